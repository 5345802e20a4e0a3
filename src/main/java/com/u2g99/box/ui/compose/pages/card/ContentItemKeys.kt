/*
 * Turns a two-argument key function into an index-only lookup by reading the item at that index.
 */
package com.u2g99.box.ui.compose.pages.card

class ContentItemKeys(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
