/*
 * Renders the same three-item bill record layout as PtbRecordConstraintContent, but instead of
 * capturing constraint sets it watches the scope's helpers hash. Each run records the hash before
 * resetting the scope, rebuilds the title, time and amount references, and compares the hash
 * afterwards. Only a change schedules onHelpersChanged as a side effect after the composition is
 * applied. The content tracker write links each run to PtbRecordMeasurePolicy, which reads it
 * while measuring.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.domain.BillResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1

// Content of one PTB record; reports when the layout helpers change
class PtbRecordHelpersContent(private val contentTracker: MutableState<Unit>,private val scope: ConstraintLayoutScope, private val onHelpersChanged: Function0<Unit>,private val log: BillResult.ListsBean) : Function2<Composer, Int, Unit> {

    /**
     * The hash must be read before reset, so the comparison after the layout is built is against
     * the previous composition; equal hashes schedule nothing.
     */
    private val content: @Composable () -> Unit = {
        contentTracker.value = Unit
        val previousHash = scope.helpersHashCode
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
                    width = Dimension.fillToConstraints
                }
            )

            T(
                log.time,
                12f,
                c9,
                Modifier.constrainAs(createRef()) {
                    // Time and amount use the same top and bottom offsets, so they line up on one
                    // band under the title.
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
        if (scope.helpersHashCode != previousHash) SideEffect(onHelpersChanged)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Skipped runs leave the hash untouched and call nothing.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A composable lambda runs as a function of the composer and the changed flags
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
