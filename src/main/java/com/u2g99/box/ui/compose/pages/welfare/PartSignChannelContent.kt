/*
 * Builds the welfare sign-in card inside a ConstraintLayout scope and hands the resulting
 * constraints to the layout. Each invocation writes the content tracker and resets the scope. It
 * then draws a background and constrains eight children (title, icon, illustration, tip, sign
 * button, points, points label, exchange link) through refs created from that scope. The sign
 * button calls vm.sign, and its label follows signDelegate, while the points text shows
 * jifenDelegate. After composition, a SideEffect wraps the scope in a ConstraintSetForInlineDsl
 * and either seeds the start and end states or sends it on the channel.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import com.u2g99.box.R
import com.u2g99.box.ui.activity.ExchangeActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.T9
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C36cc90
import com.u2g99.box.ui.theme.C5de03c
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS30
import kotlinx.coroutines.channels.Channel

/**
 * contentTracker is written here and read by PartSignMeasurePolicy during measure, so handing both
 * classes one state ties each recomposition of this content to a new measure pass.
 */
class PartSignChannelContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val vm: WelfareVM,
    private val context: Context,
    private val signDelegate: MutableState<Boolean>,
    private val jifenDelegate: MutableState<String>
) {

    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy re-measure after this content recomposes
        contentTracker.value = Unit
        // Only a composition that finds the source still Unknown marks it as Content, so a value
        // set elsewhere is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        //Use the scope to help define the constraints for the layout
        scope.reset()
        with(scope) {
            // The background has no constrainAs and no ref; it spans the full width minus 10dp on
            // each side and is 396dp tall.
            ResImage(
                id = R.mipmap.fl_bg1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .height(396.dp)
            )
            // Eight refs are taken, one for each constrained child below, and the destructuring
            // order must match the eight names.
            val (title, icon, image, tip, button, points, pointsLabel, exchange) = scope.createRefs()
            ResImage(
                id = R.mipmap.fl_title,
                modifier = Modifier
                    .size(203.dp, 17.dp)
                    .constrainAs(title) {
                        top.linkTo(parent.top, 20.dp)
                        centerHorizontallyTo(parent)
                    }
            )
            ResImage(
                id = R.mipmap.flc2,
                modifier = Modifier
                    .size(29.dp)
                    .constrainAs(icon) {
                        // Linking both top and bottom to the title centres the 29dp icon on the
                        // 17dp title, so it overhangs by 6dp above and below, and it ends 6dp
                        // before the title's start.
                        top.linkTo(title.top)
                        bottom.linkTo(title.bottom)
                        end.linkTo(title.start, 6.dp)
                    }
            )
            ResImage(
                id = R.mipmap.flc1,
                modifier = Modifier
                    .size(183.dp, 123.dp)
                    .constrainAs(image) {
                        // The illustration sits at a fixed 60dp from the top rather than below the
                        // title, so changing the title size does not move it.
                        top.linkTo(parent.top, 60.dp)
                        centerHorizontallyTo(parent)
                    }
            )
            T5(
                stringResource(id = R.string._task3),
                13.5f,
                C6,
                Modifier.constrainAs(tip) {
                    top.linkTo(image.bottom, 10.dp)
                    centerHorizontallyTo(parent)
                }
            )
            Box(
                Modifier
                    .size(237.dp, 58.dp)
                    .click(!signDelegate.value) {
                        vm.sign()
                    }
                    .background(
                        brush = Brush.horizontalGradient(colors = listOf(C36cc90, C5de03c)),
                        shape = RCS30
                    )
                    .constrainAs(button) {
                        top.linkTo(tip.bottom, 20.dp)
                        centerHorizontallyTo(parent)
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The label reads yiqiandao once signDelegate is true and ljqd otherwise.
                T9(
                    stringResource(id = if (signDelegate.value) R.string.yiqiandao else R.string.ljqd),
                    19f,
                    Cwhite
                )
            }
            T6(
                jifenDelegate.value,
                23f,
                Cmain1,
                Modifier.constrainAs(points) {
                    // The points value is anchored 40dp in from the bottom-left corner; the label
                    // sits 4dp below it, centred on it.
                    bottom.linkTo(parent.bottom, 40.dp)
                    start.linkTo(parent.start, 40.dp)
                }
            )
            T(
                stringResource(id = R.string.wodejifenmao),
                14f,
                C6,
                Modifier.constrainAs(pointsLabel) {
                    top.linkTo(points.bottom, 4.dp)
                    centerHorizontallyTo(points)
                }
            )
            T5(
                stringResource(id = R.string.quduihuana),
                14f,
                Cmain1,
                Modifier
                    .click {
                        // Opens ExchangeActivity through the context passed to the constructor.
                        context.startActivity(Intent(context, ExchangeActivity::class.java))
                    }
                    .constrainAs(exchange) {
                        // Tying top and bottom to the points text centres the link vertically on
                        // it, and the link's end is placed 40dp from the right edge.
                        top.linkTo(points.top)
                        bottom.linkTo(points.bottom)
                        end.linkTo(parent.end, 40.dp)
                    }
            )
        }
        // Hands the constraints built by this composition over to the layout
        SideEffect {
            val set = ConstraintSetForInlineDsl(scope)
            // On the first run either state is still null, so both receive the same set and there
            // is nothing to transition between; afterwards each new set goes to the channel.
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = set
            } else {
                // trySend does not suspend, which a SideEffect block needs because it is not a
                // coroutine.
                channel.trySend(set)
            }
        }
    }

}
