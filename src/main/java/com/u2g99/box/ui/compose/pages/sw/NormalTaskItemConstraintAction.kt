/*
 * Snapshots the constraint state of a ConstraintLayoutScope into a RawConstraintSet on each call:
 * the first call seeds both start and end, and later calls send the snapshot through the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class NormalTaskItemConstraintAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, later changes are sent for animation instead of replacing them.
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel is full or closed, this snapshot is
            // dropped.
            channel.trySend(set)
            return
        }
        start.value = set
        end.value = start.value
    }
}
