/*
 * Suspending wrapper that delegates to the view model's changeUserMyReserveList.
 */
package com.u2g99.box.ui.compose.pages.me

@Suppress("FunctionName")
private suspend fun changeMyReserveList(vm: MeReserveVM) =
    vm.changeUserMyReserveList()
