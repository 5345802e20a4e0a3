/*
 * Lays out one XhhsGame entry inside a caller-supplied ConstraintLayout scope: an 82dp image
 * anchors the top-start corner, and the text lines, a coloured dot with a price row, and a 64x29dp
 * tappable box are all constrained against that image or the parent. Calling the instance as a
 * composable writes the tracker state, captures the helper hash, resets the scope, creates fresh
 * refs and composes every child with its constraints. After composing, it compares the helper hash
 * again and reports any change through onHelpersChanged once composition has been applied.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsGame
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS12

/**
 * Holds everything one pass needs; the constructor only stores values, and all the work happens in
 * invoke.
 */
class XhhsConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item: XhhsGame,
    private val context: Context,
    private val vm: XhhsVM,
    private val index: Int,
) {

    /**
     * Must be called from inside the composition that owns scope, since it mutates that scope's
     * refs and helpers.
     */
    @Composable
    operator fun invoke() {
        val value = Unit
        // Writes the shared tracker state on every pass of this content.
        contentTracker.value = value
        // Captured before reset so the check at the end reflects only what this pass created.
        val helpersHashCode = scope.helpersHashCode
        // Clears refs left from the previous composition, so createRefs below starts from a fresh
        // set instead of adding to the old ones.
        scope.reset()
        with(scope) {
            val (refPic, refItemName, refNickName, refHint, refDot, refRecycle) = scope.createRefs()

            NetImage(
                item.pic1,
                Modifier
                    .size(82.dp)
                    .constrainAs(refPic) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )
            T5(
                item.gamename,
                15.5f,
                C3,
                Modifier.constrainAs(refItemName) {
                    // The name sits on the image's top edge and the dot on its bottom edge, with
                    // the nickname centred between them, so the text spans the image's 82dp
                    // height.
                    top.linkTo(refPic.top)
                    start.linkTo(refPic.end)
                }
            )
            T(
                stringResource(R.string.xh, item.nickname),
                13.5f,
                C6,
                Modifier.constrainAs(refNickName) {
                    centerVerticallyTo(refPic)
                    start.linkTo(refPic.end)
                }
            )
            T(
                stringResource(R.string.czy, item.hint),
                13.5f,
                C6,
                Modifier.constrainAs(refHint) {
                    // The hint has no link to the dot, so a long hint can overlap the price row
                    // near the image's bottom.
                    top.linkTo(refNickName.bottom)
                    start.linkTo(refPic.end)
                }
            )
            val dotModifier = Modifier
                .size(8.dp)
                .background(color = Cmain1, shape = CircleShape)
                .constrainAs(refDot) {
                    bottom.linkTo(refPic.bottom)
                    start.linkTo(refPic.end)
                }
            Box(dotModifier)
            // Created separately because the destructured createRefs call above yields only six
            // refs.
            val refPrice = scope.createRef()
            val priceModifier = Modifier
                .constrainAs(refPrice) {
                    // Centring on the 8dp dot keeps the taller price text level with the dot.
                    centerVerticallyTo(refDot)
                    start.linkTo(refDot.end)
                }
                .wrapContentSize()
            val horizontalArrangement = Arrangement.Start
            val centerVertically = Alignment.CenterVertically
            Row(modifier = priceModifier, horizontalArrangement, centerVertically) {
                T(
                    stringResource(R.string.hskhd),
                    13.5f,
                    C3
                )
                // Spaces on both sides of the price separate it from the two strings around it in
                // the row.
                T6(
                    " " + item.price.toString() + " ",
                    17.0f,
                    Cmain1
                )
                T(
                    stringResource(R.string.fulibi),
                    13.5f,
                    C3
                )
            }
            // Pinned to the parent's end and the image's bottom, so its right edge follows the
            // parent's width while its bottom stays level with the dot.
            val recycleModifier = Modifier
                .constrainAs(refRecycle) {
                    end.linkTo(parent.end)
                    bottom.linkTo(refPic.bottom)
                }
                .width(64.dp)
                .height(29.dp)
                .background(color = Cmain1, shape = RCS12)
                .click(onClick = ShowSubmitDialog(context, item, vm, index))
            Box(recycleModifier, Alignment.Center) {
                T(
                    stringResource(R.string.huishou),
                    13.5f,
                    Cwhite
                )
            }
        }
        // Helper constraints changed during this pass: let the layout re-measure.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs only after this composition is applied, so the callback sees the
            // committed constraints; it is scheduled only when the hash differs.
            SideEffect { onHelpersChanged() }
        }
    }
}
