/*
 * Turns an (index, SearchHistory) key function into an index-only key lookup over a fixed history
 * list.
 */
package com.u2g99.box.ui.compose.pages.search

import com.u2g99.box.db.search.SearchHistory

class HistoryKey(
    private val key: (Int, SearchHistory) -> Any,
    private val items: List<SearchHistory>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
