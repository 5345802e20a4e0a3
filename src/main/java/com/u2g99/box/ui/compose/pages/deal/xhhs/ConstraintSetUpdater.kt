/*
 * Takes a snapshot of the layout scope's current constraints as a RawConstraintSet on each call.
 * On the first call, while either holder is null, the snapshot fills both start and end. Every
 * later call sends the snapshot to the channel instead.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel cannot accept a value right now, this
            // snapshot is dropped and not retried.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
