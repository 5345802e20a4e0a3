/*
 * Suspends while the given FulibiVM runs freshUser, so callers need a coroutine.
 */
package com.u2g99.box.ui.compose.pages.flb

internal suspend fun freshUserOnStart(vm: FulibiVM) {
    vm.freshUser()
}
