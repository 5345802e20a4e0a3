/*
 * Gives a lazy history list a function from index to content type, built over the same list as its
 * keys and items.
 */
package com.u2g99.box.ui.compose.pages.search

import com.u2g99.box.db.search.SearchHistory

class HistoryContentType(private val items: List<SearchHistory>) : (Int) -> Any? {
    // All items share the same (null) content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
