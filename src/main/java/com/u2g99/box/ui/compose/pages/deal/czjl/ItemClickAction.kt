/*
 * Click callback that stores item in DealCzjlBuyScreen.itemX, even when nav is null, and then
 * pushes a new DealCzjlBuyScreen only when a navigator exists.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.models.deal.CzjlItem

class ItemClickAction(private val item: CzjlItem, private val nav: Navigator?) : () -> Unit {
    override fun invoke() {
        DealCzjlBuyScreen.itemX = item
        if (nav != null) {
            nav.push(DealCzjlBuyScreen())
        }
    }
}
