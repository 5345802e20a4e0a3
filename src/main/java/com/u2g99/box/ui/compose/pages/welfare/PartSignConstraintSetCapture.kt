// RawConstraintSet and the scope's container object are not public API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class PartSignConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Cloned so later changes to the scope's container do not alter a set already stored or
        // sent.
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, new sets go through the channel; otherwise seed start and end
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot take the set, it is dropped.
            channel.trySend(constraintSet)
            return
        }
        start.value = constraintSet
        end.value = start.value
    }
}
