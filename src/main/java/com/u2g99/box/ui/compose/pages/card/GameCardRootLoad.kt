/*
 * Starts both loads for screen.gid: vm.init for the gift lists, then vm.getXh.
 */
package com.u2g99.box.ui.compose.pages.card

@Suppress("SpellCheckingInspection")
class GameCardRootLoad(
    private val vm: GameCardVM, private val screen: GameCardScreen
) {

    fun load() {
        vm.init(screen.gid)
        vm.getXh(screen.gid)
    }
}
