/*
 * Suspending wrapper that delegates to the view model's getReservedMore.
 */
package com.u2g99.box.ui.compose.pages.me

@Suppress("FunctionName")
private suspend fun reserveMore(vm: MeReserveVM) = vm.getReservedMore()
