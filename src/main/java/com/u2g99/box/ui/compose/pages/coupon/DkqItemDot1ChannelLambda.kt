package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class DkqItemDot1ChannelLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<Any?>,
) : () -> Unit {
    /**
     * Snapshots the current constraints; the first snapshot seeds both states,
     * later ones are sent through the channel.
     */
    override fun invoke() {
        val clone: RawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, snapshots go to the channel; trySend never suspends, and its
        // result is ignored.
        if (start.value != null && end.value != null) {
            channel.trySend(clone)
            return
        }
        // If either state is null, both are reset to this same snapshot object.
        start.value = clone
        end.value = start.value
    }
}
