/*
 * FulibiLimitVM variant whose isSaveCard hook always returns true.
 */
package com.u2g99.box.ui.compose.pages.coupon

class SqkFulibiLimitVM : FulibiLimitVM() {
	override fun isSaveCard() = true
}
