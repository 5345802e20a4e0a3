/*
 * Gets a row's key by calling key with the index and its item.
 */
package com.u2g99.box.ui.compose.pages.coupon

class ItemKeyLambda(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
