/*
 * Defines tab 1 of the coupon center, pairing a title string with a GameCouponLYCXVM that the
 * shared content composable renders.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.Composable

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class ChildCouponCenterLYCWScreen : TScreen(
    id = 1,
    title = AppConfig.getS(R.string._0yuanchangwan)
) {
    @Composable
    override fun Content() {
        // Each recomposition receives this same owner-scoped instance.
        val vm = androidx.lifecycle.viewmodel.compose.viewModel<com.u2g99.box.ui.compose.pages.coupon.GameCouponLYCXVM>()
        CouponCenterContent(vm)
    }
}
