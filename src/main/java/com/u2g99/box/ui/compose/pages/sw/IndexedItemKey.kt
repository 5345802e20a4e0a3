/*
 * Builds each list item's key by passing its index and row to key.
 */
package com.u2g99.box.ui.compose.pages.sw

class IndexedItemKey(private val items: List<SwIndexVo>, private val key: (Int, SwIndexVo) -> Any) : (Int) -> Any {
    override operator fun invoke(index: Int) = key(index, items[index])
}
