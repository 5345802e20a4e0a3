/*
 * Returns a coroutine block that calls vm.loadMore() only when it is invoked.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import kotlinx.coroutines.CoroutineScope

private fun DealXhhsLoadMore(vm: XhhsVM): suspend CoroutineScope.() -> Unit = {
    vm.loadMore()
}
