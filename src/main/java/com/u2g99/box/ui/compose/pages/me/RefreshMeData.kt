/*
 * Calls the view model's freshUser and then freshDotShow, in that order.
 */
package com.u2g99.box.ui.compose.pages.me

fun refreshMeData(vm: MeVM) {
    vm.freshUser()
    vm.freshDotShow()
}
