/*
 * Turns a key function taking an index and a notice into one taking only an index, by looking the
 * notice up in items.
 */
package com.u2g99.box.ui.compose.pages.notice

import com.u2g99.box.models.notice.NoticeData

private class NoticeItemKeyFunction(private val key: (index: Int, item: NoticeData) -> Any, private val items: List<NoticeData>) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(index, items[index])
}
