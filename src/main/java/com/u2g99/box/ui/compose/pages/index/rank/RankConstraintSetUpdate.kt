/*
 * Snapshots the layout scope's current constraints as a raw set. The first snapshot seeds both the
 * start and end states, and later snapshots are offered to the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class RankConstraintSetUpdate constructor(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // Both states being set means seeding has already happened; trySend does not suspend, so
        // this can run outside a coroutine.
        if (start.value != null && end.value != null)
            channel.trySend(set)
        else {
            start.value = set
            // end gets the same instance as start, not a second clone.
            end.value = start.value
        }
    }
}
