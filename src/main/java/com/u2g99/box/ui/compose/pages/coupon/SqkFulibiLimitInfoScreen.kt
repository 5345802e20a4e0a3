/*
 * Screen variant that supplies its own tip string and renders the inherited RootContent1 with an
 * SqkFulibiLimitVM driving the content.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R

class SqkFulibiLimitInfoScreen : FulibiLimitInfoScreen() {

	override val tips: String = AppConfig.getS(R.string.zcsyzdkqdyx)

	@Composable
	override fun RootContent(pv: PaddingValues) {
		val vm = viewModel<SqkFulibiLimitVM>()
		RootContent1(pv = pv, vm)
	}
}
