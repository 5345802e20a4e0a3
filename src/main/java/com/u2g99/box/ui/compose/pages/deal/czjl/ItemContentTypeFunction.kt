/*
 * Gives every row the content type "item"; the index must lie within items.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import com.u2g99.box.models.deal.CzjlItem

private class ItemContentTypeFunction(private val items: List<CzjlItem>) : (Int) -> Any {
    override fun invoke(index: Int): Any { val item = items[index]; return "item" }
}
