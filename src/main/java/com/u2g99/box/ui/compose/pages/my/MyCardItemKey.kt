/*
 * Wraps an index-and-item key function as one that takes only the index.
 */
package com.u2g99.box.ui.compose.pages.my

import com.u2g99.box.domain.GiftResult

internal class MyCardItemKey(
    private val key: (Int, GiftResult.CBean.ListsBean) -> Any,
    private val items: List<GiftResult.CBean.ListsBean>
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        // An out-of-range index throws.
        return key.invoke(i, items[i])
    }
}
