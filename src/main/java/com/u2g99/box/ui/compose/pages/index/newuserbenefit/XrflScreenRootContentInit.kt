/*
 * Starts the coupon list request of XrflVM from inside a coroutine.
 */
package com.u2g99.box.ui.compose.pages.index.newuserbenefit

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中发起 ViewModel 初始化请求。
 */
private suspend fun CoroutineScope.initXrflVm(vm: XrflVM) {
    vm.init()
}
