package com.u2g99.box.ui.compose.pages.my

/**
 * Same adapter as RootContentItemsIndexedBillKey, used for the award list.
 */
internal class RootContentItemsIndexedAwardKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
