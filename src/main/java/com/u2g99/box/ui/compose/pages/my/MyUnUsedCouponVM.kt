/*
 * Coupon child view model built by passing 0 to MyCouponChildVM.
 */
package com.u2g99.box.ui.compose.pages.my

class MyUnUsedCouponVM : MyCouponChildVM(0)
