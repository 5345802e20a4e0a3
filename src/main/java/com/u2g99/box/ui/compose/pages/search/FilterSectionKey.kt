/*
 * Turns an (index, GameType) key function into an index-only key lookup over a fixed list.
 */
package com.u2g99.box.ui.compose.pages.search

import com.u2g99.box.models.index.home.rank.GameType

class FilterSectionKey(
    private val key: (Int, GameType) -> Any,
    private val items: List<GameType>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
