/*
 * Suspending block that ignores the CoroutineScope it is given and calls getSwRankData on the
 * SwRankVM it holds.
 */
package com.u2g99.box.ui.compose.pages.sw

import kotlinx.coroutines.CoroutineScope

private class LoadSwRankData(private val vm: SwRankVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.getSwRankData()
    }
}
