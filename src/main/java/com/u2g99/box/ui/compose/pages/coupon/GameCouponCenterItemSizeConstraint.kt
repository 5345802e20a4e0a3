package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * <p>name: GameCouponCenterItemSizeConstraint</p>
 * <p>describe:
 * 优惠卷中心
 * </p>
 */
internal fun GameCouponCenterItemSizeConstraint(reference: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(reference.end, 8.dp)
    bottom.linkTo(reference.bottom)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}
