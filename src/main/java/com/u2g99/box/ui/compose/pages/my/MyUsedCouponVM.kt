/*
 * Coupon child view model built by passing 1 to MyCouponChildVM.
 */
package com.u2g99.box.ui.compose.pages.my

class MyUsedCouponVM : MyCouponChildVM(1)
