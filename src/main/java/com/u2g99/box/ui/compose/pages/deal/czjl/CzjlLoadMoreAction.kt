/*
 * Suspending action that delegates to vm.loadMore and returns once that call completes.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import kotlinx.coroutines.CoroutineScope

class CzjlLoadMoreAction(private val vm: CzjlVM) {
    suspend operator fun invoke(scope: CoroutineScope) {
        vm.loadMore()
    }
}
