/*
 * Unused-coupon tab at index 0, titled from a string resource, rendering MyCouponContent with its
 * view model, unused background and false.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class MyUnUsedCouponScreen : TScreen(0,AppConfig.getS(R.string.weishiyong)) {

    @Composable
    override fun Content() {
        val vm = viewModel<MyUnUsedCouponVM>()
        MyCouponContent(R.mipmap.cbg_unused,vm,false)
    }
}
