/*
 * Suspends while the view model fetches the coupons for this screen's gid.
 */
package com.u2g99.box.ui.compose.pages.coupon

suspend fun GameCouponScreen.loadCouponList(vm: GameCouponVM) {
    vm.getCouponList(gid)
}
