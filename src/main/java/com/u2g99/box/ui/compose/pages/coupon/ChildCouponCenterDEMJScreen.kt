/*
 * Defines tab 2 of the coupon center; only its id, title and view model differ from the sibling
 * tabs.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.runtime.Composable

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class ChildCouponCenterDEMJScreen : TScreen(
    id = 2,
    title = AppConfig.getS(R.string.daemanjian)
) {
    @Composable
    override fun Content() {
        // Obtained per owner, so each recomposition gets the same GameCouponDEMJVM.
        val vm = androidx.lifecycle.viewmodel.compose.viewModel<com.u2g99.box.ui.compose.pages.coupon.GameCouponDEMJVM>()
        CouponCenterContent(vm)
    }
}
