/*
 * Composes one award record row inside a constraint layout: the record's other text at top start,
 * its time at bottom start and its money amount vertically centered at the end, each constrained
 * inline against the parent. Every composition writes the content tracker, which a measure policy
 * reading it picks up as a change, and resets the scope before creating references. Afterwards a
 * side effect snapshots the scope's container as a RawConstraintSet for the start and end states
 * or the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.models.my.AwardRecord
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cmain1
import kotlinx.coroutines.channels.Channel

internal class PtbRecordItemContent(
    private val contentTracker: MutableState<Any>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val log: AwardRecord
) {
    @Composable
    fun Content() {
        contentTracker.value = Unit
        // Only an unknown source is overwritten, so a source already recorded keeps its value.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope's references so the three createRef calls below start from the same
        // state on every composition.
        scope.reset()
        T5(
            log.other,
            15f,
            modifier = with(scope) {
                Modifier.constrainAs(
                    scope.createRef()
                ) {
                    start.linkTo(parent.start, margin = 12.dp)
                    top.linkTo(parent.top, margin = 10.dp)
                }
            }
        )
        T(
            log.time,
            12f,
            C9,
            with(scope) {
                Modifier.constrainAs(
                    scope.createRef()
                ) {
                    start.linkTo(parent.start, margin = 12.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                }
            }
        )
        T5(
            log.money.toString(),
            20f,
            Cmain1,
            with(scope) {
                Modifier.constrainAs(
                    scope.createRef()
                ) {
                    end.linkTo(parent.end, margin = 12.dp)
                    centerVerticallyTo(parent)
                }
            }
        )
        // The first composition seeds both states; later ones hand the new set to the channel
        SideEffect {
            // Cloning detaches the snapshot from the container that the next reset and composition
            // rewrite.
            val set = RawConstraintSet(scope.containerObject.clone())
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // trySend never suspends; if the channel refuses the set, the failed result is
                // ignored and that set is dropped.
                channel.trySend(set)
            }
        }
    }
}
