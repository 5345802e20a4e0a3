package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * <p>name: GameCouponCenterItemNameConstraint</p>
 * <p>describe:
 * 优惠卷中心
 * </p>
 */
internal fun GameCouponCenterItemNameConstraint(reference: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(reference.end, 8.dp)
    top.linkTo(reference.top)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}
