/*
 * Returns the same content type, "stop", for every notice row, so all rows share one reuse pool.
 */
package com.u2g99.box.ui.compose.pages.notice

import com.u2g99.box.models.notice.NoticeData

private class NoticeItemContentType(private val items: List<NoticeData>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return "stop"
    }
}
