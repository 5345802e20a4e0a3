/*
 * Requests search history, filters and hot games from the view model, in that order.
 */
package com.u2g99.box.ui.compose.pages.search

class SearchHomeLoader(private val vm: SearchVM) {
    fun load() {
        vm.getHistory()
        vm.loadFilters()
        vm.loadHotGames()
    }
}
