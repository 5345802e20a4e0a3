/*
 * Snapshots the scope's constraints on each call; the first snapshot seeds both start and end, and
 * later ones are offered to the channel without suspending.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

private class VipCardConstraintSetTrigger(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) {
    operator fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        when {
            start.value != null && end.value != null -> channel.trySend(constraintSet)
            else -> {
                start.value = constraintSet
                // Both states now hold one snapshot, so later calls take the channel branch.
                end.value = start.value
            }
        }
    }
}
