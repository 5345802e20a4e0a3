/*
 * Wraps a clone of the scope's container object in a RawConstraintSet. While start or end is still
 * empty, the snapshot seeds both; after that, snapshots go to the channel.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

internal class TabItemConstraintSetLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(
            scope.containerObject.clone()
        )
        if (
            start.value?.equals(null) != false ||
            end.value?.equals(null) != false
        ) {
            start.value = rawConstraintSet
            end.value = rawConstraintSet
            return
        }
        // trySend never suspends; its result is unchecked.
        channel.trySend(rawConstraintSet)
    }
}
