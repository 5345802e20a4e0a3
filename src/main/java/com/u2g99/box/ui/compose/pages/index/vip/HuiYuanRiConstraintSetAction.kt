/*
 * Snapshots the layout's current constraints and either seeds the start and end states or sends
 * the snapshot on a channel. While either state is null, a call sets both to the same snapshot.
 * Once both are set, each new snapshot goes to whoever reads the channel, and the states stay as
 * they are.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * `HuiYuanRi` 内 ConstraintLayout 的约束集更新回调：
 * 起止约束集都已存在时把新约束集发送到 channel，否则用新约束集初始化 start 与 end。
 */
internal class HuiYuanRiConstraintSetAction(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // The snapshot wraps a clone of the container object, not the live object held by the
        // scope.
        val update = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend; if the channel cannot take the value, the failed result is
            // ignored and this snapshot is dropped.
            channel.trySend(update)
        } else {
            start.value = update
            // Start and end now hold the same snapshot, so the next call takes the channel branch.
            end.value = start.value
        }
    }
}
