/*
 * Returns "item2" for any index; the cast first throws for non-AwardRecord elements.
 */
package com.u2g99.box.ui.compose.pages.my

import com.u2g99.box.models.my.AwardRecord

internal class RootContentItemsIndexedAward(
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        items[index] as AwardRecord
        return "item2"
    }
}
