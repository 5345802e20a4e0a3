package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke() {
        val c = RawConstraintSet(scope.containerObject.clone())
        // Once both are set, every later snapshot goes to the channel; trySend never suspends.
        if (start.value != null && end.value != null) {
            channel.trySend(c)
            return
        }
        // On the first call, start and end hold the same snapshot.
        start.value = c
        end.value = start.value
    }
}
