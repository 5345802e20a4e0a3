/*
 * Suspends until the view model has finished setting up its payment types.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

internal suspend fun initPayType(vm: DealBuyVM) {
    vm.initPayType()
}
