/*
 * Pops the current screen from the navigator when the page is closed.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import cafe.adriel.voyager.navigator.Navigator

internal class RootContentCloser(private val nav: Navigator?) : DealBuyVM.ClosePage {
    override fun close() {
        nav?.pop()
    }
}
