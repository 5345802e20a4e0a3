/*
 * Returns one fixed content type for every index, though an out-of-range index still throws.
 */
package com.u2g99.box.ui.compose.pages.my

import com.u2g99.box.domain.GiftResult

internal class MyCardItemType(
    private val items: List<GiftResult.CBean.ListsBean>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        val bean = items[i]
        return "my_card"
    }
}
