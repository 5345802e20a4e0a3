/*
 * Defines tab 0 of the coupon center, titled from a string resource, which renders the shared
 * coupon content.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.Composable

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class ChildCouponCenterAllScreen : TScreen(
    id = 0,
    title = AppConfig.getS(R.string.all)
) {
    @Composable
    override fun Content() {
        // Scoped to the current owner, so each recomposition gets the same instance.
        val vm = androidx.lifecycle.viewmodel.compose.viewModel<com.u2g99.box.ui.compose.pages.coupon.GameCouponAllVM>()
        CouponCenterContent(vm)
    }
}
