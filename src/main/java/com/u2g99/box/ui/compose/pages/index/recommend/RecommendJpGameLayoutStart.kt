/*
 * Captures the layout scope's current container as a constraint set on each call, seeds the start
 * and end states on the first call, and queues every later snapshot to the channel.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class RecommendJpGameLayoutStart(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot becomes both start and end; later ones go to the channel.
        if (start.value == null || end.value == null) {
            start.value =  raw
            end.value =  start.value  
            return   
        }
        // trySend does not suspend; if the channel cannot accept the set, the snapshot is dropped.
        channel.trySend(raw)
    }
}
