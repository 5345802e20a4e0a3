/*
 * Captures the layout's current constraints and sends them to one of two places. The first capture
 * goes into the start and end state holders, and later captures go into the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * 复制当前约束：首次写入 start/end，之后通过 channel 发送。
 */
class RecommendJpGameSetChannelLambda(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // Every call builds a new RawConstraintSet from a clone of the scope's container object.
        val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so if the channel is full or closed the snapshot is
            // dropped.
            channel.trySend(rawConstraintSet)
        } else {
            // If either holder is null, both are overwritten with this one instance.
            start.value = rawConstraintSet
            end.value = start.value
        }
    }
}
