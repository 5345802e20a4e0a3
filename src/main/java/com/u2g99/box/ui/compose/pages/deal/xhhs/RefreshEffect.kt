/*
 * A suspending wrapper that asks the view model to refresh, for callers running inside a
 * coroutine.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

suspend fun refreshEffect(vm: XhhsRecordVM){
    vm.refresh()
}
