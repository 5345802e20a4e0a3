/*
 * Stateless no-argument callback that calls JPActivity.jump with code 13.
 */
package com.u2g99.box.ui.compose.pages.coupon

import com.u2g99.box.ui.activity2.JPActivity

internal object DkqItemOpenCouponLimit : () -> Unit {
    override fun invoke() {
        JPActivity.jump(13)
    }
}
