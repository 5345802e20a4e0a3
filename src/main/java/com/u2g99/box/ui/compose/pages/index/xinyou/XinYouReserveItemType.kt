/*
 * Maps each position to a type tag: "title" for title entries and "game" for all others.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import com.u2g99.box.models.index.home.xy.XinYouDateGame

class XinYouReserveItemType(private val items: List<XinYouDateGame>)
    : (Int) -> Any {
    override fun invoke(position: Int): Any {
        return if (items[position].isTitle) "title" else "game"
    }
}
