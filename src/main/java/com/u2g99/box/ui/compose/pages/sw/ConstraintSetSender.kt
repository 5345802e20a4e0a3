/*
 * Callback that captures the constraint container of a ConstraintLayoutScope as a RawConstraintSet
 * and passes it on. While either start or end is null, the capture goes into both states, so they
 * begin as the same set. Every later capture is offered to the channel.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val container = scope.containerObject
        // The container is cloned before wrapping, so the set is built from a copy and not from
        // the scope's own container object.
        val raw = RawConstraintSet(container.clone())
        // The first snapshot seeds both states; later ones go through the channel.
        if (start.value == null || end.value == null) {
            start.value = raw
            end.value = start.value
        } else {
            // trySend does not suspend, so this call never blocks; if the channel cannot take the
            // element, this snapshot is dropped.
            channel.trySend(raw)
        }
    }
}
