/*
 * Snapshots the layout scope's current constraint set on each call. The first snapshot fills both
 * start and end, and every later snapshot is pushed into the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/* () -> Unit。将 ConstraintLayoutScope 的当前约束集 clone 一份，
 * start / end 未全部就绪时填入 start / end；两者都有后通过 channel 发送。 */
class XrflConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        val cs = RawConstraintSet(scope.containerObject.clone())
        // If either state is still null, the same snapshot goes into both, so start and end are
        // equal after that call and nothing is sent.
        if (start.value == null || end.value == null) {
            start.value = cs
            end.value = start.value
            return
        }
        // trySend never suspends; when the channel refuses the element, this snapshot is dropped.
        channel.trySend(cs)
    }
}
