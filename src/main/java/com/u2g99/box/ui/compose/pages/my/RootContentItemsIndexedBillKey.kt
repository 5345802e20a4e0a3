/*
 * Adapts a key function of index and element into one taking only the index.
 */
package com.u2g99.box.ui.compose.pages.my

internal class RootContentItemsIndexedBillKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
