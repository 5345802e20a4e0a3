/*
 * Wraps the view model's freshNewGame as a suspend callback and ignores the coroutine scope it is
 * given.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import kotlinx.coroutines.CoroutineScope

class FreshNewGameAction(private val vm: XinYouReservedVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.freshNewGame()
    }
}
