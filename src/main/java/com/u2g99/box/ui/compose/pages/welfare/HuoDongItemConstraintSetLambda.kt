/*
 * Each run copies the layout scope's current container state into a RawConstraintSet. Whether that
 * copy seeds the two shared states or is queued on the channel depends on whether either state is
 * still null.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class HuoDongItemConstraintSetLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
    ) : Function0<Unit> {
    // The first snapshot becomes both start and end; later snapshots go to the channel.
    override fun invoke() {
        val currentSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value == null || end.value == null) {
            start.value = currentSet
            // End gets the same instance as start, so both states hold one snapshot after the
            // first run.
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot accept the set, this snapshot is
            // dropped.
            channel.trySend(currentSet)
        }
    }
}
