package com.u2g99.box.ui.compose.pages.coupon

/**
 * Coupon-center list view model that requests coupon type 1.
 */
class GameCouponLYCXVM : CouponVM() {
    private val type = 1
    override fun getType() = type
}
