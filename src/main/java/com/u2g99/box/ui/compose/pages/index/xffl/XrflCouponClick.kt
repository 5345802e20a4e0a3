/*
 * Click handler that forwards each invocation to the view model's getCoupon call.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import com.u2g99.box.ui.compose.pages.index.newuserbenefit.XrflVM

/* () -> Unit。调用 vm.getCoupon()。 */
class XrflCouponClick(
    private val vm: XrflVM,
) : () -> Unit {
    override fun invoke() {
        vm.getCoupon()
    }
}
