/*
 * Post-composition callback that snapshots the scope's constraint container as a RawConstraintSet.
 * On the first run it seeds both start and end with that snapshot, and on later runs it sends the
 * snapshot over the channel.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class PtbRecordTabConstraintSetEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val channel: Channel<Any>
) : () -> Unit {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value is RawConstraintSet && end.value is RawConstraintSet) {
            // trySend never suspends; a set the channel cannot take is dropped.
            channel.trySend(set)
        } else {
            start.value = set
            end.value = set
        }
    }
}
