package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope

/**
 * <p>name: GameCouponCenterItemPicConstraint</p>
 * <p>describe:
 * 优惠卷中心
 * </p>
 */
internal fun GameCouponCenterItemPicConstraint(): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
}
