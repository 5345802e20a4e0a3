/*
 * Turns a two-argument key function into a lookup by position only, passing in the list item at
 * that position.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import com.u2g99.box.models.index.home.xy.XinYouDateGame

class XinYouReserveItemKey(private val key: (Int, Any) -> Any, private val items: List<XinYouDateGame>)
    : (Int) -> Any {
    override fun invoke(position: Int): Any {
        return key(position, items[position])
    }
}
