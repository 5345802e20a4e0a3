@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.common

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * 副作用 Lambda：
 * - 在每次成功组合后通过 SideEffect 被调用。
 * - 负责生成 ConstraintLayout 的 RawConstraintSet 快照：
 *   - 若 [start] 或 [end] 尚未设置，则保存该快照到两者
 *   - 若两者均已存在，则通过 [channel] 以非阻塞的 trySend 发出快照
 */
class GameItem2ConstraintSetUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
    ) : (() -> Unit) {
    /**
     * Later passes use trySend and ignore its result, so a snapshot the channel cannot accept is
     * dropped.
     */
    override fun invoke() {
        // 将 ConstraintLayoutScope 的约束容器克隆为一个独立的约束集（RawConstraintSet）
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // 尚未建立快照时，直接保存到 start/end
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            // end gets the same instance as start, so both hold one snapshot after the first pass.
            end.value = start.value
        } else {
            // 快照已存在，尝试通过 channel 发出；trySend 不挂起
            channel.trySend(constraintSet)
        }
    }
}
