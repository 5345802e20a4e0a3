/*
 * Used-coupon tab at index 1, titled from a string resource, rendering MyCouponContent with its
 * view model, used background and true.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class MyUsedCouponScreen: TScreen(1,AppConfig.getS(R.string.yishiyong)) {

    @Composable
    override fun Content() {
        val vm = viewModel<MyUsedCouponVM>()
        MyCouponContent(R.mipmap.cbg_used,vm,true)
    }
}
