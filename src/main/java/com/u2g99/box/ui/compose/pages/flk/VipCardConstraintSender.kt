/*
 * Builds a RawConstraintSet from a clone of the scope's current container object and, once start
 * and end are both filled, sends each later set to channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

//排版发送者
class VipCardConstraintSender(
    val scope: ConstraintLayoutScope,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    override fun invoke() {
        RawConstraintSet(scope.containerObject.clone()).apply {

            // The first call stores one set in start and the same object in end; every later call
            // sends to channel instead.
            if (start.value != null && end.value != null)
                // trySend does not suspend, so invoke can run outside a coroutine.
                channel.trySend(this)
            else {
                start.value = this
                end.value = start.value
            }
        }
    }
}
