/*
 * Click handler that pushes a new FlkFulibiLimitInfoScreen onto the given navigator.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.ui.compose.pages.coupon.FlkFulibiLimitInfoScreen

/** 点击回调：跳转至 FlkFulibiLimitInfoScreen */
internal class HuiYuanRiInfoClick(
    private val nav: Navigator?,
) : () -> Unit {
    override fun invoke() {
        // With a null navigator the click does nothing.
        nav?.push(FlkFulibiLimitInfoScreen())
    }
}
