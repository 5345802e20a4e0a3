/*
 * Takes a snapshot of a ConstraintLayoutScope's constraints. The first snapshot fills both the
 * start and end states, and later ones are queued on a channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.adapter

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SearchRankConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) {
    // Snapshots the current constraints; the first snapshot seeds both states,
    // later ones are sent through the channel.
    operator fun invoke() {
        @Suppress("DEPRECATION")
        val state = RawConstraintSet(scope.containerObject.clone())

        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot accept the snapshot, the returned
            // result is ignored.
            channel.trySend(state)
        } else {
            start.value = state
            // Both states then hold the same snapshot instance.
            end.value = start.value
        }
    }
}
