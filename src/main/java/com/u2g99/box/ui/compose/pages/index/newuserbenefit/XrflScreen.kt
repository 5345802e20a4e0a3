/*
 * Shows a benefits page: a horizontally scrolling strip of coupon cards, a centered rule text, and
 * a tappable button, stacked in a fixed-height, vertically scrolling ConstraintLayout. RootContent
 * takes all displayed data from a shared XrflVM: rule text, button data and coupon list. The
 * button's click is handled by an XrflCouponClick built from that same model. The model's init
 * runs once after the page first composes. Each coupon is drawn by CouponItem, which picks the
 * simplified or traditional condition string from the current language.
 */
package com.u2g99.box.ui.compose.pages.index.newuserbenefit

import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.pages.index.xffl.XrflCouponClick
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.R
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.util.i18n.I18nHelper

class XrflScreen : TitleScreen() {
    @Composable
    override fun title(): String = stringResource(R.string.xinrenfuli)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // viewModel returns the model scoped to the enclosing ViewModelStoreOwner, so the same
        // instance survives recomposition and is shared by the click handler and the init call
        // below.
        val vm = viewModel<XrflVM>()
        // remember keeps the first holder returned by vm.ruleText, and by reads its value, so the
        // text updates only if that same holder changes, not if the model swaps in a new one.
        val ruleText by remember { vm.ruleText }
        val btnText by remember { vm.btnText }
        // The list is kept as-is and walked on each recomposition; new coupons appear only if the
        // model mutates this same observable list.
        val list = remember { vm.list }
        // Read on each recomposition and passed to every coupon to choose between the cn and tw
        // condition strings.
        val isCN = I18nHelper.isChinese()

        // The height is fixed at 810dp before the scroll modifier, so the offsets below position
        // content inside that fixed box.
        ConstraintLayout(
            modifier = Modifier
                .padding(pv)
                .fillMaxWidth()
                .height(810.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The three refs chain downward: coupons 130dp from the top, rules 25dp under the
            // coupons, then the button directly under the rules.
            val (couponRef, ruleRef, btnRef) = createRefs()

            /*优惠券*/
            Row(
                modifier = Modifier
                    .constrainAs(couponRef) {
                        top.linkTo(parent.top, 130.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .border(
                        width = 1.dp,
                        color = Color(0xFF79F3FF),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color(0x19000000))
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 5.dp, vertical = 25.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each card is 112 by 71dp with 4dp top and bottom insets, 11sp amount and 10sp
                // condition text; an empty list leaves only the row's padding and border.
                list.forEach {
                    CouponItem(
                        isCN = isCN,
                        w = 112,
                        h = 71,
                        t = 4,
                        b = 4,
                        s1 = 11f,
                        s2 = 10f,
                        bean = it
                    )
                }
            }

            /*规则*/
            Text(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .constrainAs(ruleRef) {
                        top.linkTo(couponRef.bottom, 25.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // fillToConstraints stretches the text between parent start and end, minus
                        // its 15dp padding, so long rules wrap and center instead of sizing to
                        // their content.
                        width = Dimension.fillToConstraints
                    },
                text = ruleText,
                color = Color(0xFF087E58),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )

            // The handler is remembered per vm, so a new XrflCouponClick is built only if the
            // model instance changes; btnText.first is passed to click alongside it.
            Box(
                modifier = Modifier
                    .width(292.dp)
                    .height(89.dp)
                    .click(btnText.first, onClick = remember(vm) { XrflCouponClick(vm) })
                    .constrainAs(btnRef) {
                        top.linkTo(ruleRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                contentAlignment = Alignment.Center
            ) {
                // Shows btnText.second, capped at two lines inside the 292 by 89dp box.
                Text(
                    text = btnText.second,
                    color = Color(0xFF032A26),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
        }

        // Keyed on Unit, so vm.init() runs once when this content enters composition and not on
        // later recompositions.
        LaunchedEffect(Unit) {
            vm.init()
        }
    }

    /**
     * Draws one w by h dp card with the amount t dp from the top and the condition b dp from the
     * bottom; sizes arrive as plain numbers and become dp or sp here.
     */
    @Composable
    fun RowScope.CouponItem(
        isCN: Boolean, w: Int, h: Int, t: Int, b: Int,
        s1: Float, s2: Float, bean: CouponMyResult.CBean.ListsBean.CouponsBean,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .width(w.dp)
                .height(h.dp)
        ) {
            val (amountRef, conditionRef) = createRefs()

            // 上
            Text(
                modifier = Modifier
                    .constrainAs(amountRef) {
                        top.linkTo(parent.top, t.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = bean.amount_str,
                color = Color(0xFFFFF16A),
                fontSize = s1.sp,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )

            // 下
            Text(
                modifier = Modifier
                    .constrainAs(conditionRef) {
                        // Anchored to the bottom, so a two-line condition grows upward toward the
                        // amount instead of past the card edge.
                        bottom.linkTo(parent.bottom, b.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                text = if (isCN) bean.condition_str_cn else bean.condition_str_tw,
                color = Color.White,
                fontSize = s2.sp,
                lineHeight = 11.sp,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )
        }
    }
}
