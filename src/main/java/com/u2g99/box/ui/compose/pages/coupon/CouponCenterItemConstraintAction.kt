/*
 * Captures the current layout state of the ConstraintLayoutScope as a RawConstraintSet each time
 * it is invoked. The first call fills the two caller-owned MutableState holders. Later calls push
 * each new snapshot into the channel, which the caller owns and reads.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class CouponCenterItemConstraintAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    // The first snapshot fills both states; later snapshots are sent through the channel.
    override fun invoke() {
        // The container is cloned so that the snapshot is a separate object from the live
        // container.
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend; if the channel cannot accept the set, this snapshot is
            // dropped.
            channel.trySend(set)
        } else {
            start.value = set
            // end holds the same snapshot as start, so from the second call onward both are
            // non-null.
            end.value = start.value
        }
    }
}
