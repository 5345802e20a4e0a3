/*
 * Each call snapshots the current ConstraintLayout container into a RawConstraintSet. The first
 * call, or any call while start or end is null, stores that snapshot in both states. Once both
 * states hold a value, each later snapshot is offered to the channel with trySend, which never
 * suspends.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class GameCouponCenterDkqItemLayoutAction(private val scope: ConstraintLayoutScope,
                                          private val start: MutableState<RawConstraintSet?>,
                                          private val end: MutableState<RawConstraintSet?>,
                                          private val channel: Channel<RawConstraintSet?>) : () -> Unit{
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if(start.value!=null && end.value!=null){
            channel.trySend(set)
        }else{
            start.value = set
            // end reads back start's new value, so both states hold the same set object.
            end.value = start.value
        }
    }
}
