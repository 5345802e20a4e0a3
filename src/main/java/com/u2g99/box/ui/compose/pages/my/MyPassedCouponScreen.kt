/*
 * Tab screen built with 2 and a title read from a string resource.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.tabs.TScreen

class MyPassedCouponScreen : TScreen(2, AppConfig.getS(R.string.yiguoqi)){

    @Composable
    override fun Content() {
        val viewModel = viewModel<MyPassedCouponVM>()
        // Passes the cbg_passed image, this screen's own view model and true to the shared coupon
        // content.
        MyCouponContent(
            R.mipmap.cbg_passed,
            viewModel,
            true
        )
    }

}
