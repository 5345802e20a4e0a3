/*
 * Lays out one CzjlItem row inside an existing ConstraintLayoutScope and repeats the bookkeeping
 * ConstraintLayout performs around its content lambda. Invoking the instance first writes
 * contentTracker, then saves the scope's helpersHashCode, resets the scope, and creates refs for
 * the picture, texts, price row, dot, time row and buy button. Every child is constrained to the
 * 82dp picture, to the parent, or to another child. After composing, a changed helpersHashCode
 * schedules onHelpersChanged as a SideEffect, so it runs only after the composition is applied.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce21e1e
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * Holds what one row needs. The scope must belong to the ConstraintLayout hosting this content,
 * because the refs and constraints are registered on it.
 */
class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: CzjlItem,
    private val nav: Navigator
) {
    @Composable
    operator fun invoke() {
        // Writing the state on each invocation invalidates whatever reads contentTracker, so that
        // reader runs again whenever this content recomposes.
        contentTracker.value = Unit
        // Read before reset, so it can be compared with the value left after the content runs.
        val helpersHashCode = scope.helpersHashCode
        // Clears what the previous pass registered, so the refs below start afresh.
        scope.reset()
        with(scope) {
            val (image, title, subTitle, priceLayout, circle2, buy) = scope.createRefs()
            NetImage(
                item.pic1,
                Modifier
                    .size(82.dp)
                    .constrainAs(image) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
            )

            T5(
                item.gamename,
                15.5f,
                c3,
                Modifier.constrainAs(title) {
                    top.linkTo(image.top)
                    start.linkTo(image.end)
                },
            )
            T(
                stringResource(R.string.qf, item.servername),
                13.5f,
                c6,
                Modifier.constrainAs(subTitle) {
                    // Top and bottom are both linked to the picture, so the server line is
                    // vertically centred on it, about 41dp down the 82dp picture.
                    start.linkTo(image.end)
                    top.linkTo(image.top)
                    bottom.linkTo(image.bottom)
                },
            )
            Row(
                modifier = Modifier
                    .constrainAs(priceLayout) {
                        // Shares subTitle's start and sits on the picture's bottom edge, level
                        // with the bottom of the buy button.
                        start.linkTo(subTitle.start)
                        bottom.linkTo(image.bottom)
                    }
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                T("\u00a5", 12.5f, ce21e1e)
                T(item.price, 15.5f, ce21e1e)
                Spacer(modifier = Modifier.size(7.dp))
                // item.hint is formatted through R.string.yj and struck through, set 7dp apart
                // from the price.
                Text(
                    text = stringResource(R.string.yj, item.hint),
                    color = c6,
                    fontSize = 12.5.sp,
                    textDecoration = TextDecoration.LineThrough,
                    lineHeight = 13.sp
                )
            }

            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(cmain1, CircleShape)
                    .constrainAs(circle2) {
                        start.linkTo(image.start)
                        // The only element below the picture. The time row is centred vertically
                        // on this dot.
                        top.linkTo(image.bottom)
                    },
            )

            val time = scope.createRef()
            Row(
                modifier = Modifier
                    .constrainAs(time) {
                        start.linkTo(circle2.end)
                        top.linkTo(circle2.top)
                        bottom.linkTo(circle2.bottom)
                    }
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                T(
                    stringResource(R.string.sjsj),
                    12.5f,
                    c3
                )
                T(
                    item.endTime,
                    12.5f,
                    c6
                )
            }

            Box(modifier = Modifier
                .constrainAs(buy) {
                    // Pinned to the parent's right edge and bottom-aligned with the picture and
                    // the price row.
                    end.linkTo(parent.end)
                    bottom.linkTo(image.bottom)
                }
                .width(64.dp)
                .height(29.dp)
                .background(color = cmain1, shape = RCS12)
                .click { buyClick(item, nav) },
                contentAlignment = Alignment.Center
            ) {
                T(
                    stringResource(R.string.goumai), 13.5f, cwhite
                )
            }
        }
        // Only a changed hash triggers the callback. SideEffect defers it until the composition
        // commits.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
