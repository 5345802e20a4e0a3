/*
 * The first call seeds both the start and end states with one snapshot of the layout container.
 * Every later call finds both states set and pushes a fresh snapshot to the channel for its
 * reader.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/** 记录初始/目标约束集；两者都已存在时，把新的快照发送到 [channel]。 */
private class GridConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {
    override fun invoke() {
        // Wraps the result of the container object's clone() as this call's snapshot.
        val snapshot = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so a snapshot is dropped if the channel is full or closed.
            channel.trySend(snapshot)
        } else {
            start.value = snapshot
            // Start and end share one snapshot, so only the first call takes this branch.
            end.value = start.value
        }
    }
}
