/*
 * Exposes the view model's changeUserMyGameList call as a suspending, invokable action.
 */
package com.u2g99.box.ui.compose.pages.me

internal class ChangeMyGamesAction(private val vm: MePlayVM) {
    suspend operator fun invoke() {
        vm.changeUserMyGameList()
    }
}
