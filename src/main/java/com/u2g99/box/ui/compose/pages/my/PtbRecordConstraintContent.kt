/*
 * Supplies the composable body of one bill record's ConstraintLayout as a function of a composer
 * and changed flags. Each run writes the content tracker read by PtbRecordMeasurePolicy and
 * rebuilds the title, time and amount references. Once the composition is applied, it wraps a
 * clone of the scope's container as a constraint set: the first one fills start and end, and later
 * ones go to the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.domain.BillResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1
import kotlinx.coroutines.channels.Channel

// Content of the ConstraintLayout of one PTB record: title, time and amount
class PtbRecordConstraintContent(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<RawConstraintSet>,private val start: MutableState<RawConstraintSet?>, private val end: MutableState<RawConstraintSet?>, private val log: BillResult.ListsBean) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        scope.reset()
        with(scope) {
            //这里的lists.other 是拉取日志的标题
            T5(
                log.other,
                15f,
                modifier = Modifier.constrainAs(createRef()) {
                    top.linkTo(parent.top, 10.dp)
                    start.linkTo(parent.start, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                    // The title is stretched between its start and end links, so its width is the
                    // parent width minus 24dp.
                    width = Dimension.fillToConstraints
                }
            )

            T(
                log.time,
                12f,
                c9,
                Modifier.constrainAs(createRef()) {
                    // Linked at both top and bottom, the time centers between 40dp from the top
                    // and 12dp from the bottom, level with the amount.
                    top.linkTo(parent.top, 40.dp)
                    start.linkTo(parent.start, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)
                }
            )

            T5(
                "¥" + log.money,
                20f,
                cmain1,
                Modifier.constrainAs(createRef()) {
                    top.linkTo(parent.top, 40.dp)
                    end.linkTo(parent.end, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)
                }
            )
        }
        // After each composition the new constraints are either stored as the first set or sent on
        val onContentApplied: () -> Unit = remember(scope, channel) {
            {
                // Cloning keeps the captured constraints apart from the scope's container, which
                // later compositions reset and refill.
                val constraintSet = RawConstraintSet(scope.containerObject.clone())
                if (start.value != null && end.value != null) {
                    // trySend never suspends; a set the channel cannot take is dropped.
                    channel.trySend(constraintSet)
                } else {
                    // Only the first capture lands here; start and end then share one set, so
                    // later captures take the channel path.
                    start.value = constraintSet
                    end.value = start.value
                }
            }
        }
        SideEffect(onContentApplied)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // When changed and 3 equals 2 and the composer allows skipping, neither the body nor its
        // capture runs; for example, changed 6 gives 2 and may skip, while changed 1 gives 1 and
        // runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A composable lambda runs as a function of the composer and the changed flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
