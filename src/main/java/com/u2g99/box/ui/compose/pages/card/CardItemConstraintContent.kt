/*
 * Draws one game card row inside a constraint layout scope: a tag image, the card name, an
 * optional VIP badge, the excerpt, a remaining-count line, a details label, a charge hint and an
 * optional action slot. Each element is placed by a constraint object that refers to refs created
 * earlier in the same pass, so most elements hang off the image, excerpt or status refs. Each pass
 * writes the content tracker, resets the scope, and compares the helpers hash before and after,
 * scheduling the helpers-changed callback when the two differ.
 */
package com.u2g99.box.ui.compose.pages.card

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cmain1

class CardItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val card: GameCardV,
    private val context: Context,
    private val action: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Captured before the reset so the end of the pass can tell whether helpers were added or
        // removed while composing.
        val helpersHashCode = scope.helpersHashCode
        // Clears refs and helpers from the previous pass so the refs created below start fresh.
        scope.reset()
        // Only six refs come from this destructuring; the label, charge and action elements each
        // take their own ref from createRef further down.
        val (image, vip, name, excerpt, status, remain) = scope.createRefs()
        ResImage(
            resId = R.mipmap.carditemtag,
            modifier = with(scope) {
                Modifier.size(31.dp).constrainAs(
                    ref = image,
                    constrainBlock = CardItemImageConstraints
                )
            }
        )
        T5(
            card.name, 16f, c3,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = name,
                    constrainBlock = CardItemNameConstraints(image)
                )
            }
        )
        // The badge is composed only when isvip is exactly 1; for any other value the vip ref is
        // left unused.
        if (card.isvip == 1) {
            ResImage(
                resId = R.mipmap.carditemvip,
                modifier = with(scope) {
                    Modifier
                        .width(64.dp)
                        .wrapContentHeight()
                        .constrainAs(
                            ref = vip,
                            constrainBlock = CardItemVipConstraints(image, name)
                        )
                },
                scale = ContentScale.FillWidth
            )
        }
        T(
            card.excerpt, 13f, c6,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = excerpt,
                    constrainBlock = CardItemExcerptConstraints(image)
                )
            }
        )
        // Reads the sy string resource on each pass, so the status text follows the current
        // configuration.
        val syText = stringResource(R.string.sy)
        T(
            syText, 13f, c6,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = status,
                    constrainBlock = CardItemStatusConstraints(excerpt)
                )
            }
        )
        // The remaining count is shown in its plain toString form, so a remainNum of 5 becomes
        // "5".
        val remainNumText = card.remainNum.toString()
        T(
            remainNumText, 13f, cmain1,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = remain,
                    constrainBlock = CardItemRemainConstraints(status)
                )
            }
        )
        val lbxqText = stringResource(R.string.lbxq)
        // Clicking the details label builds a click action from the context and this card, then
        // runs it at once.
        val labelModifier = Modifier.click { CardItemClickAction(context, card).invoke() }
        T(
            lbxqText, 13f, cmain1,
            modifier = with(scope) {
                // The click modifier comes before constrainAs in the chain, so the whole
                // constrained label is clickable.
                labelModifier.constrainAs(
                    ref = createRef(),
                    constrainBlock = CardItemLabelConstraints(remain, status)
                )
            }
        )
        // A charge of "0" or an empty string selects the lqyqmfzs string; any other value, such as
        // "30", becomes the format argument of lqyqczyklq.
        val chargeText = if (card.charge == "0" || card.charge == "") stringResource(R.string.lqyqmfzs) else stringResource(R.string.lqyqczyklq, card.charge)
        T(
            chargeText, 13f, c9,
            modifier = with(scope) {
                Modifier.constrainAs(
                    ref = createRef(),
                    constrainBlock = CardItemChargeConstraints(status)
                )
            }
        )
        // With no action supplied, neither the slot nor its extra ref is created.
        action?.let {
            Box(
                modifier = with(scope) {
                    Modifier.constrainAs(
                        ref = createRef(),
                        constrainBlock = CardItemActionConstraints(excerpt)
                    )
                },
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
        }
        // Helpers added or removed during this pass require the constraints to be rebuilt.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback only after this composition has been applied, not while
            // composing.
            SideEffect(onHelpersChanged)
        }
    }
}
