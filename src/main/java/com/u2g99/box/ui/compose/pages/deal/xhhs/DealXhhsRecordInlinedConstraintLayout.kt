/*
 * Each call snapshots the scope's container object as a RawConstraintSet. The first snapshot, or
 * one taken while either state is null, fills both start and end with that same set; later
 * snapshots go to channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class DealXhhsRecordInlinedConstraintLayout(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val tmpStart = RawConstraintSet(scope.containerObject.clone())
        // The first set fills both states; later sets are sent to the channel.
        when {
            start.value == null || end.value == null -> {
                start.value = tmpStart
                end.value = start.value
            }
            else -> {
                // trySend never suspends; if channel refuses, this set is dropped.
                channel.trySend(tmpStart)
            }
        }
    }

}
