/*
 * Callback that snapshots the layout scope's current constraint state and routes it: the first
 * snapshot seeds both start and end states, and each later one goes to the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class RoleInfoConstraintSender(private val scope: ConstraintLayoutScope, private val start : MutableState<RawConstraintSet?>, private val end : MutableState<RawConstraintSet?>, private val channel: Channel<RawConstraintSet>)
    : () -> Unit {
    override fun invoke() {
        val raw = RawConstraintSet(scope.containerObject.clone())
        // Once both sets exist, later changes are sent through the channel
        if (start.value != null && end.value != null) {
            // trySend never suspends; if the channel cannot accept the snapshot, it is dropped.
            channel.trySend(raw)
        } else {
            start.value = raw
            // Both states now hold the same snapshot, so later calls take the channel path.
            end.value = start.value
        }
    }
}
