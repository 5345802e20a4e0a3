/*
 * Gives every list index the same content type, "item", so the lazy list treats all rows as one
 * reusable kind.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import com.u2g99.box.models.deal.XhhsRecord

class ItemsIndexedContentType(private val items: List<XhhsRecord>) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        val d = items[i]
        return "item"
    }
}
