/*
 * Suspending scope extension whose only step is RechargeVM's data load.
 */
package com.u2g99.box.ui.compose.pages.recharge

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadRechargeData(vm: RechargeVM) {
    vm.getData()
}
