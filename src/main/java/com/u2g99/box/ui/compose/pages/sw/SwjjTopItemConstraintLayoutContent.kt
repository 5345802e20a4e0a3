/*
 * Builds the children of a ConstraintLayout for a top card: a full-size background, two title,
 * amount and coin groups placed against guidelines, and three clickable icon-and-label columns.
 * The SwjjTopItemConstraintLayoutContent holder carries the layout scope, navigation objects and
 * shared states, and invoke() uses them in a fixed order. It signals the content pass, resets the
 * scope, creates references and guidelines, then attaches each child with a remembered constraint
 * block. After each successful composition, a remembered side-effect object receives the scope,
 * the start and end states and the channel.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import kotlinx.coroutines.channels.Channel

/**
 * Content of the top item's ConstraintLayout: the two reward titles and amounts with their coins,
 * plus the rank, task and rule entries.
 */
@Composable
internal operator fun SwjjTopItemConstraintLayoutContent.invoke() {
    // Writing the tracker during the content pass lets whatever reads contentTracker observe that
    // the layout content was composed again.
    contentTracker.value = Unit
    // Marks the composition source as Content only if nothing has set it yet, so an existing value
    // is never overwritten here.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset must come before createRefs and the guideline calls below, so the references and
    // helpers for this pass are created from a fresh start.
    scope.reset()
    // Emitted first and not constrained, so it fills the layout and every later child is drawn
    // above it.
    Image(
        painter = painterResource(R.mipmap.swjj_top_bg), contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        alignment = Alignment.Center, contentScale = ContentScale.FillBounds, alpha = 1f,
        colorFilter = null
    )
    // The nine references are destructured by position, so changing the order of these names
    // changes which child each constraint block receives.
    val (leftTitle, rightTitle, leftText, rightText, leftCoin, rightCoin, topRight, middleRight, bottomRight) = scope.createRefs()
    // Guidelines sit at fractions of the parent width. For a 360dp-wide layout, they fall at
    // 180dp, 90dp and 270dp from the start.
    val centerGuideline = scope.createGuidelineFromStart(0.5f)
    val leftTextGuideline = scope.createGuidelineFromStart(0.25f)
    val rightTextGuideline = scope.createGuidelineFromStart(0.75f)
    // Reading the state here subscribes this composition to it. A new pair recomposes both
    // amounts, with first shown on the left and second on the right.
    val flb = flbDelegate.value
    // The constraint block is remembered with the guideline as its key, so it is rebuilt only when
    // that guideline changes.
    T(
        text = stringResource(R.string.jrzqflb),
        fontSize = 12.5f,
        color = c3,
        modifier =scope.constrainAs(
            Modifier,
            leftTitle,
            remember (
                centerGuideline
            ){
                SwjjTitleStart(
                    centerGuideline=  centerGuideline
                )
            })
    )
    T5(
        text = flb.first,
        fontSize = 19f,
        color = c3,
        modifier =scope.constrainAs(
            Modifier,
            leftText,
            remember(leftTextGuideline, leftCoin) {
                SwjjFirstTitle(
                    leftTextGuideline=  leftTextGuideline,
                    leftCoin=  leftCoin,
                )
            })
    )
    // Size is chained after constrainAs, so the coin is always 20dp square wherever its
    // constraints place it.
    Image(
        painter = painterResource(R.mipmap.sw_coin), contentDescription = null,
        modifier =scope.constrainAs(
            Modifier,
            leftCoin,
            remember(leftText, leftTitle, leftTextGuideline) {
                SwjjCoinLeft(
                    leftText=  leftText,
                    leftTitle=  leftTitle,
                    leftTextGuideline=  leftTextGuideline
                )
            }).size(20.dp),
        alignment = Alignment.Center, contentScale = ContentScale.FillBounds, alpha = 1f,
        colorFilter = null
    )
    T(
        text = stringResource(R.string.ljzqflb),
        fontSize = 12.5f,
        color = c3,
        modifier =scope.constrainAs(
            Modifier,
            rightTitle,
            remember (
                centerGuideline
            ){
                SwjjSecondTitleStart(
                    centerGuideline=  centerGuideline
                )
            }))
    T5(
        text = flb.second,
        fontSize = 19f,
        color = c3,
        modifier =scope.constrainAs(
            Modifier,
            rightText,
            remember(rightTextGuideline, rightCoin) {
                SwjjSecondTitleEnd(
                    rightTextGuideline= rightTextGuideline,
                    rightCoin=  rightCoin,
                )
            })
    )
    Image(
        painter = painterResource(R.mipmap.sw_coin), contentDescription = null,
        modifier =scope.constrainAs(
            Modifier,
            rightCoin,
            remember(rightText, leftTitle, rightTextGuideline) {
                SwjjCoinRight(
                    rightText=  rightText,
                    rightTitle=  leftTitle,
                    rightTextGuideline=  rightTextGuideline
                )
            }).size(20.dp),
        alignment = Alignment.Center, contentScale = ContentScale.FillBounds, alpha = 1f,
        colorFilter = null
    )
    // Each entry column is fixed at 72dp by 66dp and receives a constraint object directly,
    // without remember.
    Column(scope.constrainAs(
        Modifier,
        topRight,
        SwjjTopLeftRef
    ).height(72.dp).width(66.dp).click(
        onClick = remember(
            nav
        ){
            // The click handler is remembered with nav as its key, so the same handler is reused
            // until the Navigator changes.
            SwjjOpenRank(
                nav=  nav
            )
        }), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(R.mipmap.sw_rank), contentDescription = null,
            modifier = Modifier.size(53.dp),
            alignment = Alignment.Center, contentScale = ContentScale.FillBounds, alpha = 1f,
            colorFilter = null
        )
        T(text = stringResource(R.string.zjpxb), fontSize = 12.5f, color = c3)
    }
    Column(scope.constrainAs(
        Modifier,
        middleRight,
        SwjjRefTaskEnd
    ).height(72.dp).width(66.dp).click(
        onClick = remember(
            nav
        ){
            SwjjOpenTask(
                nav=  nav
            )
        }), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(R.mipmap.sw_task), contentDescription = null,
            modifier = Modifier.size(53.dp),
            alignment = Alignment.Center, contentScale = ContentScale.FillBounds, alpha = 1f,
            colorFilter = null
        )
        T(text = stringResource(R.string.wdrw), fontSize = 12.5f, color = c3)
    }
    Column(scope.constrainAs(
        Modifier,
        bottomRight,
        SwjjRefRuleEnd
    ).height(72.dp).width(66.dp).click(
        onClick = remember(
            ctx
        ){
            // This entry's handler is keyed on the Context rather than the Navigator, unlike the
            // rank and task entries.
            SwjjOpenRule(
                ctx=  ctx
            )
        }), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(R.mipmap.sw_rule), contentDescription = null,
            modifier = Modifier.size(53.dp),
            alignment = Alignment.Center, contentScale = ContentScale.FillBounds, alpha = 1f,
            colorFilter = null
        )
        T(text = stringResource(R.string.shiwanguize), fontSize = 12.5f, color = c3)
    }
    // SideEffect runs after every successful composition. The object it runs is remembered with
    // scope and channel as keys, so it is recreated only when one of those changes.
    SideEffect (
        remember(scope, channel,) {
            SwjjSideEffect(
                scope=  scope,
                start=  start,
                end=  end,
                channel=  channel
            )
        }
    )
}

/**
 * Holds everything invoke() needs. All fields are passed in, and the class declares no behaviour
 * of its own.
 */
internal class SwjjTopItemConstraintLayoutContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Any?>,
    val start: MutableState<Any?>,
    val end: MutableState<Any?>,
    val nav: Navigator,
    val ctx: Context,
    val flbDelegate: MutableState<Pair<String, String>>,
) {

}
