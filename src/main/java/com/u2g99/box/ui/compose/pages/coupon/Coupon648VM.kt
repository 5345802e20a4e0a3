/*
 * Specializes CouponVM by reporting coupon type 5 through its getType override.
 */
package com.u2g99.box.ui.compose.pages.coupon

class Coupon648VM : CouponVM() {
    override fun getType(): Int = 5
}
