/*
 * Suspends while MyCardVM's more() runs, so it can only be called from a coroutine.
 */
package com.u2g99.box.ui.compose.pages.my

private suspend fun myCardLoadMore(vm: MyCardVM) {
    vm.more()
}
