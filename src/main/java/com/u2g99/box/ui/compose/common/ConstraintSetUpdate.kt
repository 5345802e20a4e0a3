/*
 * Snapshots the ConstraintLayout container on each call. The first snapshot seeds both the start
 * and end states, and later snapshots are queued on the channel for a consumer.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * 生成当前约束快照：首次写入 start/end，之后发送到 channel，实现 `() -> Unit`。
 */
internal class ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // Both states must be set before anything is sent; if either one is null, the snapshot
        // seeds both again.
        if (start.value != null && end.value != null)
            // trySend does not suspend, so a snapshot the channel cannot accept is not delivered.
            channel.trySend(rawConstraintSet)
        else {
            start.value = rawConstraintSet
            end.value = start.value
        }
    }
}
