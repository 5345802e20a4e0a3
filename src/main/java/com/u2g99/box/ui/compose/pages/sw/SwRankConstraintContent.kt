package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.cd4d3d3
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS50
import kotlinx.coroutines.channels.Channel

/**
 * 功能：排行榜 constraintlayout 内容。
 */

internal class SwRankConstraintContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Any>,
    val start: MutableState<Any>,
    val end: MutableState<Any>,
    val vm: SwRankVM,
    val indexState: MutableIntState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing this state during composition makes the measure policy, which reads it, measure
        // again whenever this content recomposes.
        contentTracker.value = Unit

        // Only an unset source is marked as Content; a value already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears refs and constraints from the previous pass, so the refs below are recreated in
        // the same order each time.
        scope.reset()

        val (rank1, rank2, rank3) = scope.createRefs()
        val txtall = stringResource(R.string.jrzj)
        // A tab is clickable only when it is not the selected one, so tapping the current tab does
        // nothing. Indexes 0, 1 and 2 map to the three tabs in order.
        val rankItemClick1: Boolean = indexState.intValue != 0
        // The callback survives recomposition and is rebuilt only when vm changes.
        val rankItemClick11 = remember(vm) {
            rankItemClick1(vm)
        }
        val rankItemModifier1: Modifier = click(
            modifier = Modifier, isEnable = rankItemClick1, click = rankItemClick11
        )
        // This constraint takes no inputs, so it is built once and reused.
        val rankItemConstraint1 = remember {
            rankItemConstraint1()
        }
        Text(
            text = txtall,
            modifier = with(scope) { rankItemModifier1.constrainAs(rank1, rankItemConstraint1) },
            color = if (indexState.intValue == 0) cwhite else cd4d3d3,
            fontSize = 15.5.sp,
            fontWeight = if (indexState.intValue == 0) FontWeight.W600 else FontWeight.W400,
        )
        val txtzr = stringResource(R.string.zrpx)
        val rankItemClick2: Boolean = indexState.intValue != 1
        val rankItemClick21 = remember(vm) {
            rankItemClick2(vm)
        }
        val rankItemModifier2: Modifier = click(
            modifier = Modifier, isEnable = rankItemClick2, click = rankItemClick21
        )
        val rankItemConstraint2 = remember {
            rankItemConstraint2()
        }
        Text(
            text = txtzr,
            modifier = with(scope) { rankItemModifier2.constrainAs(rank2, rankItemConstraint2) },
            color = if (indexState.intValue == 1) cwhite else cd4d3d3,
            fontSize = 15.5.sp,
            fontWeight = if (indexState.intValue == 1) FontWeight.W600 else FontWeight.W400,
        )
        val txtlspx = stringResource(R.string.lspx)
        val rankItemClick3: Boolean = indexState.intValue != 2
        val rankItemClick31 = remember(vm) {
            rankItemClick3(vm)
        }
        val rankItemModifier3: Modifier = click(
            modifier = Modifier, isEnable = rankItemClick3, click = rankItemClick31
        )
        val rankItemConstraint3 = remember {
            rankItemConstraint3()
        }
        Text(
            text = txtlspx,
            modifier = with(scope) { rankItemModifier3.constrainAs(rank3, rankItemConstraint3) },
            color = if (indexState.intValue == 2) cwhite else cd4d3d3,
            fontSize = 15.5.sp,
            fontWeight = if (indexState.intValue == 2) FontWeight.W600 else FontWeight.W400,
        )
        // The indicator bar is 28 by 4 dp, white, with rCS50 as its shape.
        val bar: Modifier = Modifier
            .width(28.dp)
            .height(4.dp)
            .background(cwhite, rCS50)
        val ref: ConstrainedLayoutReference = scope.createRef()

        // Keyed on the three refs only. It receives the index state object rather than its current
        // value.
        val rankBoxConstraint = remember(rank2, rank3, rank1) {
            rankBoxConstraint(rank2, rank3, rank1, indexState)
        }

        Box(
            modifier = with(scope) { bar.constrainAs(ref, rankBoxConstraint) },
        )


        // Rebuilt only when scope or channel changes; start and end are not keys.
        val rankLayoutEffect = remember(scope, channel) {
            rankLayoutEffect(scope, start, end, channel)
        }

        // SideEffect runs after every composition that completes.
        SideEffect(
            rankLayoutEffect
        )

    }
}
