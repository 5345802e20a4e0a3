/*
 * Draws one task row with ConstraintLayout and sends taps on its status button to the task's click
 * handler. A 35dp power icon anchors the left side, and the string x and the task content sit to
 * its right, pinned to its top and bottom edges. The bonus amount is pinned to the top right, with
 * a coin icon placed just before it. A 68x29dp rounded box in the bottom right shows the task's
 * status label on its status color.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.ce82d2d
import com.u2g99.box.ui.theme.cwhite

@Composable
fun NormalTaskItem(
    modifier: Modifier,
    child: SwGameTaskItem,//任务信息
    vm: SwTaskInfoVM,
    ctx: Context,
    x: String) {
    ConstraintLayout(modifier) {
        // Only the refs that other elements link to are named; the leaf elements below use a
        // one-off createRef() inside constrainAs.
        val (powerRef, bonusRef, contentRef) = createRefs()

        Image(
            painter = painterResource(R.mipmap.swinfo_power),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(powerRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .size(35.dp),
            contentScale = ContentScale.Fit
        )

        T5(x, 15f, cwhite, Modifier.constrainAs(createRef()) {
            start.linkTo(powerRef.end)
            top.linkTo(powerRef.top)
        })

        // Bonus amount with its unit, e.g. "+10" followed by the unit text
        T6("+" + child.userBonusMoney + child.userBonusUnit, 15.5f, ce82d2d, Modifier.constrainAs(bonusRef) {
            end.linkTo(parent.end)
            top.linkTo(powerRef.top)
        })

        // Linking both top and bottom to bonusRef centres the 16dp coin vertically on the bonus
        // text, so the two stay level whatever the text height.
        Image(
            painter = painterResource(R.mipmap.sw_coin),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(createRef()) {
                    end.linkTo(bonusRef.start)
                    top.linkTo(bonusRef.top)
                    bottom.linkTo(bonusRef.bottom)
                }
                .size(16.dp)
        )

        // The content is pinned to the icon's bottom while x is pinned to its top, so both lines
        // fit inside the icon's 35dp height.
        T(child.content, 12.5f, c3, Modifier.constrainAs(contentRef) {
            start.linkTo(powerRef.end)
            bottom.linkTo(powerRef.bottom)
        })

        Box(
            modifier = Modifier
                .constrainAs(createRef()) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .width(68.dp)
                .height(29.dp)
                .background(child.statusColor(), RCS50)
                .click {
                    // SwNormalTaskClick(vm, child, ctx) returns a value that the trailing ()
                    // invokes at once, so a new one is built and run on each tap.
                    SwNormalTaskClick(vm, child, ctx)()
                },
            contentAlignment = Alignment.Center
        ) {
            T5(child.status(), 13.5f, cwhite)
        }
    }
}
