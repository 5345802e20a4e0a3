/*
 * Snapshots a ConstraintLayout scope into RawConstraintSet values when invoked: the first call
 * seeds the start and end states, and each later call sends its snapshot to the channel for a
 * consumer.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SwRankRawSetUpdate (
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
):()->Unit{
    override fun invoke() {
        val clone = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot fills both states; later ones are sent through the channel
        if (start.value == null || end.value == null) {
            start.value = clone
            // Both states now hold the same instance.
            end.value = start.value
        } else {
            // trySend does not suspend, and its result is ignored here.
            channel.trySend(clone)
        }
    }
}
