/*
 * Turns an index into a list key by passing index and items[index] to key.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import com.u2g99.box.models.deal.CzjlItem

private class ItemKeyFunction(
    private val key: (index: Int, item: CzjlItem) -> Any,
    private val items: List<CzjlItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
