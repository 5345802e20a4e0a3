/*
 * Shows a modal reward dialog: a header, a line reading a plus sign, the given count and a unit
 * string, an explanatory sentence, and a gradient button that closes it. A ComposeView built here
 * is passed to ComposeDialog, which displays it. The dialog cannot be cancelled, so the button is
 * the only way the shown code closes it. The class keeps only the context, and each showDialog
 * call builds a new dialog and view.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS100
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce93951
import com.u2g99.box.ui.theme.cwhite

/**
 * The same context is used for both the dialog and the ComposeView, and no dialog is kept between
 * calls.
 */
class SwFinishTaskDialog(private val c: Context) {

    /**
     * count is appended as given, with no parsing or formatting, so "50" shows as "+50" followed
     * by the unit string, and an empty string shows only the plus sign and the unit.
     */
    fun showDialog(count: String) {
        // Both dimensions wrap content and gravity is centered, so the dialog takes its size from
        // the fixed 300 by 230 dp layout below.
        val dialog = ComposeDialog(c, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // Together with the next line, this means the back key and taps outside the dialog do not
        // close it; only the dismiss call in the button's click handler does.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val composeView = ComposeView(c).apply {
            setContent {
                ConstraintLayout(
                    modifier = Modifier
                        .size(300.dp, 230.dp)
                        .background(cwhite, RCS24)
                ) {
                    // the first reference is created but never constrained
                    val (spareRef, headerRef, titleRef, contentRef) = createRefs()
                    //标题
                    TB(
                        txt = stringResource(R.string.gxwcrw), 18.5f,
                        color = c3, modifier = Modifier.constrainAs(headerRef) {
                            centerHorizontallyTo(parent)
                            // The header sits 22 dp below the top edge, and it is the anchor for
                            // both text blocks below it.
                            top.linkTo(parent.top, 22.dp)
                        }
                    )
                    //积分
                    val msgText = buildAnnotatedString {
                        // The three spans share one Text, so the 30 sp count and the 17 sp plus
                        // sign and unit lie on one line.
                        withStyle(style = SpanStyle(ce93951, fontSize = 17.sp, fontWeight = FontWeight.W600)) {
                            append("+")
                        }
                        withStyle(style = SpanStyle(ce93951, fontSize = 30.sp, fontWeight = FontWeight.W600)) {
                            append(count)
                        }
                        withStyle(style = SpanStyle(c3, fontSize = 17.sp, fontWeight = FontWeight.W600)) {
                            append(stringResource(R.string.fulibi))
                        }
                    }
                    Text(
                        text = msgText,
                        modifier = Modifier.constrainAs(titleRef) {
                            // The reward line sits 20 dp below the header's bottom edge.
                            top.linkTo(headerRef.bottom, 20.dp)
                            centerHorizontallyTo(parent)
                        }, textAlign = TextAlign.Center
                    )

                    //说明
                    val msgText1 = buildAnnotatedString {
                        withStyle(style = SpanStyle(c6, fontSize = 13.sp, fontWeight = FontWeight.W400)) {
                            append(stringResource(R.string.jlkd))
                        }
                        withStyle(style = SpanStyle(ce93951, fontSize = 13.sp, fontWeight = FontWeight.W400)) {
                            append(stringResource(R.string.wdflb1))
                        }
                        withStyle(style = SpanStyle(c6, fontSize = 13.sp, fontWeight = FontWeight.W400)) {
                            append(stringResource(R.string.zck))
                        }
                    }
                    Text(
                        text = msgText1,
                        modifier = Modifier.constrainAs(contentRef) {
                            // This text is placed 76 dp below the header rather than below the
                            // reward line, so its position does not change with the reward line's
                            // height.
                            top.linkTo(headerRef.bottom, 76.dp)
                            centerHorizontallyTo(parent)
                        }, textAlign = TextAlign.Center
                    )

                    //按钮

                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(214.dp, 42.dp)
                            .constrainAs(createRef()) {
                                // The button's top is linked to the text's bottom and its bottom
                                // to the parent's bottom, so the fixed 42 dp box is centred
                                // vertically in the space between them.
                                centerHorizontallyTo(parent)
                                top.linkTo(contentRef.bottom)
                                bottom.linkTo(parent.bottom)
                            }
                            .background(
                                brush = Brush.horizontalGradient(listOf(c36cc90, c5de03c)),
                                shape = RCS100
                            )
                            .click {
                                // The dialog value is captured from showDialog, so the click
                                // closes this particular dialog instance.
                                dialog.dismiss()
                            }
                    ) {
                        T6(stringResource(R.string.wzdl), 17f, cwhite)
                    }
                }
            }
        }

        // The content is set before the view is handed over, so the dialog opens with its layout
        // already in place.
        dialog.show(composeView)
    }

}
