/*
 * Wraps a clone of the layout scope's container object in a RawConstraintSet and routes it to the
 * start and end states or to the channel.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

private class MeTopSnapshot(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val snapshotSet = RawConstraintSet(scope.containerObject.clone())
        // While either state is null both are seeded with this one set; after that, snapshots go
        // to the channel through trySend, which does not suspend.
        if (start.value == null || end.value == null) {
            start.value = snapshotSet
            end.value = start.value
        } else {
            channel.trySend(snapshotSet)
        }
    }
}
