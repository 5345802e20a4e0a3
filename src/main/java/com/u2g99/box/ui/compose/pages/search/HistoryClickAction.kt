/*
 * Zero-argument click callback that sends the stored history entry's text to the handler.
 */
package com.u2g99.box.ui.compose.pages.search

import com.u2g99.box.db.search.SearchHistory

class HistoryClickAction(
    private val onItemClick: (String) -> Unit,
    private val history: SearchHistory,
) : () -> Unit {
    override fun invoke() {
        onItemClick(history.text)
    }
}
