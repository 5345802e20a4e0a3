package com.u2g99.box.ui.compose.pages.coupon

/**
 * Coupon-center list view model that requests coupon type 2.
 */
class GameCouponDEMJVM : CouponVM() {
    private val type = 2
    override fun getType() = type
}
