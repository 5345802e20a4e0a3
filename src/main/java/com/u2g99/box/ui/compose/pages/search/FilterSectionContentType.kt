/*
 * Gives a lazy filter row a function from index to content type, built over the same list as its
 * keys and items.
 */
package com.u2g99.box.ui.compose.pages.search

import com.u2g99.box.models.index.home.rank.GameType

class FilterSectionContentType(private val items: List<GameType>) : (Int) -> Any? {
    // All items share the same (null) content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
