/*
 * Shows a confirmation dialog after a game reservation, drawn in Compose inside a ComposeDialog.
 * showDialog creates the dialog and turns off cancelling. It then builds a ComposeView whose
 * ConstraintLayout stacks, top to bottom, a title image, a headline, a styled message, a reminder
 * text, a gradient button and a close label, and hands that view to dialog.show. The button passes
 * the caller's gid, gname and time unchanged to CalendarEventUtil, while the close label dismisses
 * the dialog.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.CalendarEventUtil

/**
 * Keeps only the Context, which is used for the dialog, the ComposeView and CalendarEventUtil;
 * each showDialog call builds a new dialog and view.
 */
class ReserveOkayDialog(private val c: Context) {

    //gid:游戏ID gname:游戏名称
    fun showDialog(gid: Int, gname: String, time: String) {
        // The dialog is created before setContent so that the close label's lambda can capture it
        // and call dismiss.
        val dialog = ComposeDialog(c, -2, -2, Gravity.CENTER)

        // With both flags off, neither back presses nor outside taps close the dialog; the close
        // label's dismiss call is the only dismissal in this code.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val composeView = ComposeView(c)
        composeView.setContent {
            ConstraintLayout(modifier = Modifier
                .width(300.dp)
                .wrapContentHeight()
                .background(cwhite, RCS24)) {
                // Each reference anchors to the one above it, so reordering the elements means
                // relinking their top constraints.
                val (tvTitle, tvMessage, tvSubMessage, tvRemind, tvReserve, tvClose) = createRefs()
                ResImage(
                    id = R.mipmap.dlg_title_yes,
                    modifier = Modifier
                        .width(48.dp)
                        .constrainAs(tvTitle) {
                            centerHorizontallyTo(parent)
                            top.linkTo(parent.top, 10.dp)
                        },
                    contentScale = ContentScale.FillWidth
                )
                TB(
                    stringResource(id = R.string.yycg),
                    19f,
                    c3,
                    Modifier.constrainAs(tvMessage) {
                        top.linkTo(tvTitle.bottom, 7.dp)
                        centerHorizontallyTo(parent)
                    }
                )
                // Three strings are joined into one text, and only the middle part gets cmain1,
                // 15sp and W600; the outer parts use the c6 color and 14sp size given below.
                Text(text = buildAnnotatedString {
                    append(stringResource(id = R.string.yxsxwmjtg))
                    withStyle( style = SpanStyle(color = cmain1, fontSize = 15.sp, fontWeight = FontWeight.W600)) {
                        append(stringResource(id = R.string.sjtz))
                    }
                    append(stringResource(id = R.string.tzn))
                }, modifier = Modifier.constrainAs(tvSubMessage) {
                    top.linkTo(tvMessage.bottom, 32.dp)
                    start.linkTo(parent.start, 22.dp)
                    end.linkTo(parent.end, 22.dp)
                    // fillToConstraints with 22dp margins on both sides gives 300 - 22 - 22 =
                    // 256dp of width, so long text wraps inside the margins.
                    width = Dimension.fillToConstraints
                }, color = c6, fontSize = 14.sp )

                Tm(
                    stringResource(id = R.string.wxtsszrltxkdysjsdtxnrhyxzmncgn),
                    14f,
                    c6,
                    Modifier.constrainAs(tvRemind) {
                        top.linkTo(tvSubMessage.bottom, 12.dp)
                        start.linkTo(parent.start, 22.dp)
                        end.linkTo(parent.end, 22.dp)
                        width = Dimension.fillToConstraints
                    },
                    6
                )
                // At 220dp inside a 300dp parent, the centered button leaves 40dp on each side.
                Box(modifier = Modifier
                    .size(220.dp, 42.dp)
                    .click {
                        // Tapping adds the calendar event but does not dismiss the dialog, so the
                        // user can still read it and then close it.
                        CalendarEventUtil(c).addGameReverse(gid, gname, time)
                    }
                    .background(Brush.horizontalGradient(listOf(c36cc90, c5de03c)), RCS24)
                    .constrainAs(tvReserve) {
                        top.linkTo(tvRemind.bottom, 16.dp)
                        centerHorizontallyTo(parent)
                    }, contentAlignment = Alignment.Center) {
                    T5(stringResource(id = R.string.szrltx), 17f, cwhite)
                }
                T5(
                    stringResource(id = R.string.guanbi),
                    14f,
                    c6,
                    Modifier
                        .click {
                            dialog.dismiss()
                        }
                        .padding(horizontal = 100.dp, vertical = 17.dp)
                        .constrainAs(tvClose) {
                            centerHorizontallyTo(parent)
                            // The anchors carry no margins; the 17dp vertical padding forms the
                            // gaps above and below, and the bottom link sets the wrapped height of
                            // the layout.
                            top.linkTo(tvReserve.bottom)
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
        }

        dialog.show(composeView)
    }

}
