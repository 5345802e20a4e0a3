/*
 * Screen variant with its own tip text that renders the shared content with a FlkFulibiLimitVM, so
 * its requests carry is_starcoin.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R

class FlkFulibiLimitInfoScreen : FulibiLimitInfoScreen() {
    override val tips = AppConfig.getS(R.string.zcsyflbdyx)

    @Composable
    override fun RootContent(pv: PaddingValues) {
        val model = viewModel<FlkFulibiLimitVM>()
        RootContent1(pv, model)
    }

}
