/*
 * Snapshots a ConstraintLayout scope's current constraints as a RawConstraintSet. The first
 * capture seeds the caller-shared start and end states, and each later snapshot is sent through
 * the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.adapter

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * 复制 [scope] 当前的约束并包装为 [RawConstraintSet]
 *
 * 起始与目标约束都已存在时, 将新约束发送到 [channel];
 * 否则先写入 [startState], 再把同一约束写入 [endState]
 */
class ConstraintSetCapture(
    private val scope: ConstraintLayoutScope, // 约束布局域
    private val startState: MutableState<RawConstraintSet?>, // 捕获的起始约束
    private val endState: MutableState<RawConstraintSet?>, // 捕获的目标约束
    private val channel: Channel<RawConstraintSet> // 新约束的发送通道
): () -> Unit {
    override fun invoke() {
        val constraintSet = scope.containerObject.clone()

        val constraintSetRaw = RawConstraintSet(constraintSet)
        // A capture goes to the channel only once both states are set, and trySend never suspends
        // the caller.
        if (startState.value != null && endState.value != null) {
            channel.trySend(constraintSetRaw) // 发送结果不做检查
        } else {
            startState.value = constraintSetRaw
            // Both states get the same set, so start and end stay identical until a later capture
            // is sent.
            endState.value = startState.value
        }

    }
}
