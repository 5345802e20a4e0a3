/*
 * When invoked, calls getSQYKState and then getData on vm, in that order.
 */
package com.u2g99.box.ui.compose.pages.sqyk

import kotlinx.coroutines.CoroutineScope

class SQYKBodyEffect(private val vm: SQYKVM) {
    suspend operator fun invoke(scope: CoroutineScope) {
        vm.getSQYKState()
        vm.getData()
    }
}
