/*
 * Invoked as a callback, it snapshots the layout scope's container object as a RawConstraintSet.
 * The first call stores that snapshot in both shared states, and later calls, while both states
 * are non-null, offer it to the channel with trySend, which never suspends.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        // If only one state is null, the call falls through and reseeds both with this snapshot.
        if (start.value != null && end.value != null) {
            // 已经有上一次的结果, 推送到channel
            channel.trySend(set)
            return
        }

        // 第一次获得ConstraintSet
        start.value = set
        end.value = start.value
    }
}
