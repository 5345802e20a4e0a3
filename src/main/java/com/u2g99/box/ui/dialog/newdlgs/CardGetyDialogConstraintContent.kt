/*
 * Draws the body of a card-claim dialog inside a ConstraintLayout scope: a title with an icon, a
 * subtitle, a label row with a button, the card code with a copy button, and a close text over a
 * dashed divider. The class holds the layout's shared state and the dialog objects, and its invoke
 * does the work that a ConstraintLayout content lambda would do. Each pass marks the tracker,
 * resets the scope, declares every child with its constraints, and then schedules
 * constraintLayoutEffect with the same scope, start/end states and channel. Clicks are passed to
 * dismissWithCallback, copyCode and closeDialog, using the dialog and callback given to the
 * constructor.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.HorizontalDashedLine
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.SizeUtils

import kotlinx.coroutines.channels.Channel

/**
 * Wraps a ConstraintLayout scope and the state that goes with it, so the dialog's content can be
 * called as a composable.
 */
internal class CardGetyDialogConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val cardDialog: CardGetyDialog,
    private val dlg: ComposeDialog,
    private val callback: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // This state is written at the start of every composition of this content, before any
        // constraint is declared.
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other value is left as it is.
        if (compositionSource.value ==
            CompositionSource.Unknown
        ) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the last pass declared, so the refs and constraints made below start fresh
        // each time.
        scope.reset()
        with(scope) {
            // Eight references are taken; the last one is not placed.
            val (iconRef, t1Ref, t2Ref, nameRef, qRef, codeRef, closeRef, unusedRef) = createRefs()
            // A packed chain keeps the 26dp icon right next to the title, and the pair sits as one
            // group.
            createHorizontalChain(iconRef, t1Ref, chainStyle = ChainStyle.Packed)
            ResImage(
                R.mipmap.dlg_title_yes,
                Modifier
                    .width(26.dp)
                    .constrainAs(iconRef) {
                        // The top and bottom links centre the icon vertically on the title line.
                        top.linkTo(t1Ref.top)
                        bottom.linkTo(t1Ref.bottom)
                        centerHorizontallyTo(parent)
                    },
                ContentScale.FillWidth
            )
            TB(
                AppConfig.getS(cardDialog.c, R.string.gsnlqcg),
                19f,
                c3,
                Modifier.constrainAs(t1Ref) {
                    // The title is the anchor for everything above the close row: the subtitle
                    // sits 7dp under it, and the label, button and code rows hang from the
                    // subtitle.
                    top.linkTo(parent.top, margin = 19.dp)
                    centerHorizontallyTo(parent)
                }
            )
            T(
                AppConfig.getS(cardDialog.c, R.string.xtywnbcz),
                15f,
                c6,
                Modifier.constrainAs(t2Ref) {
                    top.linkTo(t1Ref.bottom, margin = 7.dp)
                    centerHorizontallyTo(parent)
                }
            )

            T5(
                AppConfig.getS(cardDialog.c, R.string.wodelibao),
                15f,
                cmain1,
                Modifier.constrainAs(nameRef) {
                    // The end of the label is tied to the subtitle's start, so the label sits to
                    // the left of the subtitle's left edge, 18dp below it.
                    end.linkTo(t2Ref.start)
                    top.linkTo(t2Ref.bottom, margin = 18.dp)
                }
            )
            T(
                "”",
                15f,
                c6,
                Modifier
                    .constrainAs(qRef) {
                        // The closing quote starts where the label ends, on the same 18dp row.
                        start.linkTo(nameRef.end)
                        top.linkTo(t2Ref.bottom, margin = 18.dp)
                    }
            )

            // Built as a Modifier and then handed to Box through let. size comes first, so the
            // click area and the gradient are both exactly 67 by 25dp.
            Modifier
                .size(67.dp, 25.dp)
                .click {
                    dismissWithCallback(
                        dlg,
                        callback = callback
                    )
                }
                .background(
                    Brush.horizontalGradient(listOf(c36cc90, c5de03c)),
                    shape = RCS18
                )
                .constrainAs(createRef()) {
                    // This button gets an unnamed ref from createRef() and starts 5dp after the
                    // subtitle's right edge, on the label's row.
                    top.linkTo(t2Ref.bottom, margin = 18.dp)
                    start.linkTo(t2Ref.end, margin = 5.dp)
                }
                .let { modifier ->
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        T5(
                            AppConfig.getS(cardDialog.c, R.string.wodelibao),
                            12f,
                            cwhite
                        )
                    }
                }
            // The code string is formatted from lbmmf1, with cardDialog.code as its argument.
            T(
                AppConfig.getS(
                    cardDialog.c,
                    R.string.lbmmf1,
                    cardDialog.code
                ),
                15f,
                c6,
                Modifier.constrainAs(codeRef) {
                    // This row is 10dp below the subtitle, with a fixed 61dp inset from the left.
                    start.linkTo(parent.start, margin = 61.dp)
                    top.linkTo(t2Ref.bottom, margin = 10.dp)
                }
            )
            Modifier
                .size(67.dp, 25.dp)
                .background(
                    Brush.horizontalGradient(listOf(c36cc90, c5de03c)),
                    shape = RCS18
                )
                .click {
                    copyCode(cardDialog, dlg)
                }
                .constrainAs(createRef()) {
                    // The copy button is 63dp in from the right and centred vertically on the code
                    // text, so it stays level with that text at any height.
                    end.linkTo(parent.end, margin = 63.dp)
                    centerVerticallyTo(codeRef)
                }
                .let { modifier ->
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.Center
                    ) {
                        T5(
                            AppConfig.getS(cardDialog.c, R.string.copy),
                            12f,
                            cwhite
                        )
                    }
                }
            T5(
                AppConfig.getS(cardDialog.c, R.string.guanbi),
                15f,
                c3,
                Modifier
                    .click {
                        closeDialog(dlg)
                    }
                    .padding(horizontal = 100.dp, vertical = 17.dp)
                    .constrainAs(closeRef) {
                        // The 20dp margin is measured from the padded box, so the text itself sits
                        // 37dp above the bottom edge.
                        bottom.linkTo(parent.bottom, margin = 20.dp)
                        centerHorizontallyTo(parent)
                    }
            )
            // The 8dp value is turned into pixels as a Float and passed for both of the last two
            // arguments.
            val dashSize = SizeUtils.dp2px(8f).toFloat()
            HorizontalDashedLine(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 40.dp)
                    .constrainAs(createRef()) {
                        // Only a vertical constraint is set; the line spans the width minus 40dp
                        // on each side and runs through the middle of the close row.
                        centerVerticallyTo(closeRef)
                    },
                c6,
                dashSize,
                dashSize
            )
            // SideEffect runs after each successful composition, so the effect sees the
            // constraints declared in this pass.
            SideEffect { constraintLayoutEffect(scope, start, end, channel) }
        }
    }
}
