/*
 * Turns a key function that takes an index and a record into a key lookup by index alone, for lazy
 * list items.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import com.u2g99.box.models.deal.XhhsRecord

class ItemsIndexedKey(private val key: (Int, XhhsRecord) -> Any, private val items: List<XhhsRecord>) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        val d = items[i]
        return key(i, d)
    }
}
