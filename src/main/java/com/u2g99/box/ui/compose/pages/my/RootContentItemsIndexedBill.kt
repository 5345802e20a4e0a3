/*
 * Returns "item" for any index; the cast first throws for non-bill-entry elements.
 */
package com.u2g99.box.ui.compose.pages.my

import com.u2g99.box.domain.BillResult

internal class RootContentItemsIndexedBill(
    private val items: List<Any>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        items[index] as BillResult.ListsBean
        return "item"
    }
}
