package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope

/**
 * <p>name: GameCouponCenterItemScrollConstraint</p>
 * <p>describe:
 * 优惠卷中心
 * </p>
 */
internal fun GameCouponCenterItemScrollConstraint(): ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
}
