/*
 * Exposes the view model's getGameListMore call as a suspending, invokable action.
 */
package com.u2g99.box.ui.compose.pages.me

internal class LoadMoreGamesAction(private val vm: MePlayVM) {
    suspend operator fun invoke() {
        vm.getGameListMore()
    }
}
