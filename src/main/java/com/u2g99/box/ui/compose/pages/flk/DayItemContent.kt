/*
 * Draws one price card inside a ConstraintLayout scope it does not own. Each run writes the shared
 * tracker, clears the scope, then creates eight references and two packed chains. It then lays out
 * a 130dp background, the name, the yen sign and price, a label-value-label line and a corner
 * badge, each placed by a constraint lambda from this package. The select flag only changes the
 * border and the price colors. Chains count as helpers, so a change in the helper hash is reported
 * to onHelpersChanged after composition applies.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.T9
import com.u2g99.box.ui.theme.C31b454
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C96F872
import com.u2g99.box.ui.theme.Cb2e475
import com.u2g99.box.ui.theme.Ce7ffd8
import com.u2g99.box.ui.theme.Ceeaa17
import com.u2g99.box.ui.theme.Cf25d1d
import com.u2g99.box.ui.theme.Cf8ffec
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cmain5
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS6

class DayItemContent(private val contentTracker: MutableState<Unit>, private val scope: ConstraintLayoutScope, private val onHelpersChanged: () -> Unit, private val price: FlkPrice, private val select: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writes the tracker on every pass, so whatever observes contentTracker sees that the
        // content ran again.
        contentTracker.value = Unit
        // Captured before reset() so the helpers built below can be compared with those of the
        // previous pass.
        val helpersHash = scope.helpersHashCode
        // Clears the scope so the references and chains below replace the previous pass's instead
        // of adding to them.
        scope.reset()
        with(scope) {
            val (rightTxt, nameTxt, payTxt, priceTxt, to1ValueTxt, bg, to1Txt, to3Txt) = createRefs()
            // The packed chain keeps the yen sign and price together as one group, while their own
            // lambdas add the baseline and vertical links.
            createHorizontalChain(
                payTxt,
                priceTxt,
                chainStyle = ChainStyle.Packed
            )
            // The packed chain keeps the label, value and trailing label together as one run of
            // text.
            createHorizontalChain(
                to1Txt,
                to1ValueTxt,
                to3Txt,
                chainStyle = ChainStyle.Packed
            )
            // The base background is pinned to the parent bottom, and the border is added below
            // depending on select.
            val modifier =
                Modifier
                    .constrainAs(bg, BottomToParentBottom)
                    .background(
                        shape = RCS12,
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                Cf8ffec,
                                Ce7ffd8
                            )
                        )
                    )

            // Selected cards get a 2.5dp vertical gradient border and others a 0.5dp solid one;
            // the parentheses make both branches share fillMaxWidth and the 130dp height.
            Box(
                modifier =
                    (if (select) modifier
                        .border(
                            width = 2.5.dp,
                            shape = RCS12,
                            brush = Brush.verticalGradient(
                                listOf(
                                    Cb2e475,
                                    C31b454
                                )
                            )
                        )
                    else modifier
                        .border(width = 0.5.dp, shape = RCS12, color = C96F872))
                        .fillMaxWidth()
                        .height(130.dp),
            )
            // The title sits 13dp below the top of the background, centered across the parent.
            T5(
                txt = price.name,
                size = 15f,
                color = C3,
                modifier = Modifier
                    .constrainAs(nameTxt, CenterHorizontallyAndTopLink(bg))
            )
            // The yen sign ends where the price starts and shares its baseline, so the size-21
            // sign lines up with the size-36 digits.
            T9(
                txt = "¥",
                size = 21f,
                color = if (!select) C3 else Cmain5,
                modifier = Modifier
                    .constrainAs(payTxt, EndToStartBaselineLink(priceTxt))
            )
            // The price is vertically centered in the parent and turns Cmain5 when selected,
            // matching the yen sign.
            T9(
                txt = "${price.price}",
                size = 36f,
                color = if (!select) C3 else Cmain5,
                modifier = Modifier
                    .constrainAs(priceTxt, CenterVerticallyStartToEnd(payTxt))
            )
            T5(
                txt = stringResource(R.string.zs),
                size = 12f,
                color = C3,
                modifier = Modifier
                    .constrainAs(to1Txt, DayItemLabelBeforeValue(to1ValueTxt))
            )
            // toInt() shows the value as a whole number, so a fractional value such as 12.9
            // displays as 12.
            T6(
                txt = "${price.pricePair.first.toInt()}",
                size = 12f,
                color = Cmain1,
                modifier = Modifier
                    .constrainAs(
                        to1ValueTxt,
                        DayItemValueBetweenLabels(bg, to1Txt, to3Txt)
                    )
            )
            T5(
                txt = stringResource(R.string.fulibi),
                size = 12f,
                color = C3,
                modifier = Modifier
                    .constrainAs(to3Txt, DayItemLabelAfterValue(to1ValueTxt))
            )
            // Its width follows the text plus 4dp padding on each side, at a fixed 20dp height.
            Box(
                modifier = Modifier
                    .constrainAs(rightTxt, DayItemBadgeTopStart)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Ceeaa17,
                                Cf25d1d
                            )
                        ),
                        shape = RCS6
                    )
                    .padding(horizontal = 4.dp)
                    .height(20.dp)
                    .wrapContentWidth(),
                contentAlignment = Alignment.Center
            ) {
                T5(txt = price.value, size = 11f, color = Cwhite)
            }
        }
        // SideEffect delays the callback until composition is applied, so the owner is never
        // notified from a composition that gets discarded.
        if (scope.helpersHashCode != helpersHash) {
            SideEffect() {
                onHelpersChanged()
            }
        }
    }
}
