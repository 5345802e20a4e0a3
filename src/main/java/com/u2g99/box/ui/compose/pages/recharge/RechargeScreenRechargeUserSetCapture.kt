/*
 * Takes a cloned snapshot of the scope's current constraints after composition. The first snapshot
 * seeds both start and end. Later snapshots are offered to the channel with trySend, which never
 * suspends and whose result is ignored.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class RechargeScreenRechargeUserSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // If either state is null, the pair counts as unseeded. For example, the first call sets
        // start and end to the same set A; the second call sends set B and leaves both unchanged.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else channel.trySend(set)
    }
}
