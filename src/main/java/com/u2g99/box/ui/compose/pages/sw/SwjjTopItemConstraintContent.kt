/*
 * Draws a card inside a ConstraintLayout owned by the caller: a full-size background image, two
 * labelled amounts each paired with a coin icon, and three tappable entries along the bottom. The
 * amounts are read from the flbDelegate pair, so a new pair recomposes the text. invoke must run
 * inside the layout whose ConstraintLayoutScope was passed in, and it resets that scope before
 * adding constraints. When it finishes, it compares the scope's helper hash with the earlier value
 * and reports a change through onHelpersChanged.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3

/**
 * Content of the SwjjTopItem card of [SwIndexScreen], laid out inside its ConstraintLayout:
 * the two coin totals on top and the rank, task and rule entries below.
 */
class SwjjTopItemConstraintContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val nav: Navigator,
    val ctx: Context,
    val flbDelegate: MutableState<Pair<String, String>>,
) {

    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy re-read the constraints in this pass.
        contentTracker.value = Unit
        // Captured before reset(), because reset() starts the scope afresh; the comparison at the
        // end needs the value from the previous pass.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            Image(painter = painterResource(R.mipmap.swjj_top_bg), contentDescription = null, modifier = Modifier.fillMaxSize(), alignment = Alignment.Center, contentScale = ContentScale.FillBounds)

            // All nine references are created up front, which lets rLeftv and rDown link to coin
            // images that are declared after them.
            val (rTopv, rTopv2, rLeftv, rDown, rRightv, rRightv2, rankEntry, taskEntry, ruleEntry) = createRefs()
            // Vertical guidelines at 50%, 25% and 75% of the width; on a card 400 px wide they sit
            // at 200, 100 and 300 px.
            val gl = createGuidelineFromStart(0.5f)
            val gl_25 = createGuidelineFromStart(0.25f)
            val gl_75 = createGuidelineFromStart(0.75f)

            // Centered between the parent start and the midline, so this label heads the left
            // half.
            T(stringResource(R.string.jrzqflb), 12.5f, c3, Modifier.constrainAs(rTopv) {
                top.linkTo(parent.top)
                linkTo(start = parent.start, end = gl)
            })
            // Its end meets the 25% guideline and it is centered vertically on the coin, so the
            // number sits just left of the icon.
            T5(flbDelegate.value.first, 19f, c3, Modifier.constrainAs(rLeftv) {
                end.linkTo(gl_25)
                top.linkTo(rRightv.top)
                bottom.linkTo(rRightv.bottom)
            })
            // Starts on the same guideline where the number ends, directly below the left heading;
            // the number's vertical position follows from this image.
            Image(painter = painterResource(R.mipmap.sw_coin), contentDescription = null, modifier = Modifier.constrainAs(rRightv) {
                start.linkTo(gl_25)
                top.linkTo(rTopv.bottom)
            }.size(20.dp), contentScale = ContentScale.FillBounds)
            T(stringResource(R.string.ljzqflb), 12.5f, c3, Modifier.constrainAs(rTopv2) {
                top.linkTo(parent.top)
                linkTo(start = gl, end = parent.end)
            })
            T5(flbDelegate.value.second, 19f, c3, Modifier.constrainAs(rDown) {
                end.linkTo(gl_75)
                top.linkTo(rRightv2.top)
                bottom.linkTo(rRightv2.bottom)
            })
            // Also placed below rTopv rather than rTopv2, so both amount rows share one vertical
            // position.
            Image(painter = painterResource(R.mipmap.sw_coin), contentDescription = null, modifier = Modifier.constrainAs(rRightv2) {
                start.linkTo(gl_75)
                top.linkTo(rTopv.bottom)
            }.size(20.dp), contentScale = ContentScale.FillBounds)

            // Three 66×72 dp entries are pinned to the parent bottom: one at the left edge, one
            // centered between both edges, and one at the right edge.
            Column(modifier = Modifier.constrainAs(rankEntry) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            }.height(72.dp).width(66.dp).click {
                // A new action is built on each tap and invoked at once with the navigator.
                PushSwRankAction(nav)()
            }, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(R.mipmap.sw_rank), contentDescription = null, modifier = Modifier.size(53.dp), contentScale = ContentScale.FillBounds)
                T(stringResource(R.string.zjpxb), 12.5f, c3)
            }
            Column(modifier = Modifier.constrainAs(taskEntry) {
                linkTo(start = parent.start, end = parent.end)
                bottom.linkTo(parent.bottom)
            }.height(72.dp).width(66.dp).click {
                PushMySwAction(nav)()
            }, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(R.mipmap.sw_task), contentDescription = null, modifier = Modifier.size(53.dp), contentScale = ContentScale.FillBounds)
                T(stringResource(R.string.wdrw), 12.5f, c3)
            }
            Column(modifier = Modifier.constrainAs(ruleEntry) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }.height(72.dp).width(66.dp).click {
                // Unlike the other two entries, this one acts through the Context instead of the
                // navigator.
                SkipToTryPlayRuleAction(ctx)()
            }, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(R.mipmap.sw_rule), contentDescription = null, modifier = Modifier.size(53.dp), contentScale = ContentScale.FillBounds)
                T(stringResource(R.string.shiwanguize), 12.5f, c3)
            }
        }
        // A differing hash means the guidelines or other helpers changed in this pass; SideEffect
        // defers the callback until the composition is applied, so the owner can rebuild its
        // constraints afterward.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
