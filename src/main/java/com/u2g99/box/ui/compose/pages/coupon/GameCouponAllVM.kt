package com.u2g99.box.ui.compose.pages.coupon

/**
 * Coupon-center list view model that requests coupon type 0.
 */
class GameCouponAllVM : CouponVM() {
    private val type = 0
    override fun getType() = type
}
