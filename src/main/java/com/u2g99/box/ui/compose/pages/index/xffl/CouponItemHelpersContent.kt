/*
 * Composes the same coupon tile as the content block: a background, the amount at the top and a
 * label at the bottom. Instead of snapshotting constraints, it watches for helper changes. It
 * takes the scope's helpersHashCode before reset and compares it after the children are declared,
 * and schedules onHelpersChanged when the two differ. Writing contentTracker on every composition
 * invalidates measurement that reads it.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.cfd2e3b
import com.u2g99.box.ui.theme.cwhite

internal class CouponItemHelpersContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onHelpersChanged: () -> Unit,
    val isCN: Boolean,
    val bean: CouponMyResult.CBean.ListsBean.CouponsBean,
    val textSize1: Float,
    val topMargin: Int,
    val textSize2: Float,
    val bottomMargin: Int
){
    @Composable
    operator fun invoke() = with(scope){
        contentTracker.value = Unit
        // Captured before reset() so the later check compares against the value left by the
        // previous composition.
        val helpersHashCode = scope.helpersHashCode
        reset()
        ResImage(R.mipmap.bg_home_coupon_item, Modifier.fillMaxSize())
        TB(if (isCN) {
            bean.coupon_money + stringResource(R.string.yuan)
        } else {
            "¥" + bean.coupon_money
        }, textSize1, cfd2e3b, modifier = Modifier.constrainAs(createRef()) {
            centerHorizontallyTo(parent)
            top.linkTo(parent.top, margin = (topMargin.dp))
        })
        T6(stringResource(id = R.string.dkq), textSize2, cwhite, Modifier.constrainAs(createRef()) {
            centerHorizontallyTo(parent)
            bottom.linkTo(parent.bottom, margin = (bottomMargin.dp))
        })
        // If the hash is unchanged, nothing is scheduled. Otherwise SideEffect defers the callback
        // until composition is applied.
        if (this.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
