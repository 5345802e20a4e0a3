/*
 * Each call snapshots the layout scope's container object into a new RawConstraintSet. The first
 * snapshot, made while either state is null, fills both start and end. Later snapshots go to the
 * channel for another part of the code to consume.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xinyou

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
        val set = RawConstraintSet(
            scope.containerObject.clone()
        )
        // The first set initializes both states; later sets go through the channel
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend does not suspend, so this works inside a plain callback, and its result is
            // not checked.
            channel.trySend(set)
        }
    }
}
