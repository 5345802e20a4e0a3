/*
 * Turns on the FulibiLimitVM mode that adds is_starcoin=1 to requests.
 */
package com.u2g99.box.ui.compose.pages.coupon

class FlkFulibiLimitVM : FulibiLimitVM() {
    override fun isFuliCard() = true
}
