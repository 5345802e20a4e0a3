/*
 * Takes a RawConstraintSet snapshot of the scope's container each time it is invoked. While start
 * or end is still null, the snapshot becomes both of them. After that, each new snapshot goes to
 * channel instead.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sqyk

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class UserBarConstraintSetCapture(

    private val scope: ConstraintLayoutScope,

    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val newConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = newConstraintSet
            end.value = start.value
        } else {
            // trySend never suspends, so if the send fails, that snapshot is dropped without
            // notice.
            channel.trySend(newConstraintSet)
        }
    }
}
