/*
 * MyCouponChildVM built with the argument 2 and nothing added.
 */
package com.u2g99.box.ui.compose.pages.my

class MyPassedCouponVM: MyCouponChildVM(2) {
}
