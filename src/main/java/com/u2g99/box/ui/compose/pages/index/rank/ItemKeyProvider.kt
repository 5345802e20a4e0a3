/*
 * Yields a list key for each position by calling key with the index and the item at that index.
 */
package com.u2g99.box.ui.compose.pages.index.rank

class ItemKeyProvider(private val key: (Int, Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
