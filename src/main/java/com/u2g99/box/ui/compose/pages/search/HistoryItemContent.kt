/*
 * Draws one search-history chip for a lazy list item, and tapping it sends that entry's text to
 * onItemClick. The list and the handler are fixed when the class is built, and only the index
 * changes per call. HistoryClickAction wraps the callback so it can be remembered.
 */
package com.u2g99.box.ui.compose.pages.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.u2g99.box.db.search.SearchHistory
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c8
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS20

class HistoryItemContent(
    private val items: List<SearchHistory>,
    private val onItemClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val data = items[index]
        // Keyed on the handler and the entry itself, not the index, so a different entry at the
        // same index gets a new action instead of a stale one.
        val onClick = remember(onItemClick, data) {
            HistoryClickAction(onItemClick, data)
        }
        // Modifier order matters here: the first 4dp padding lies outside the background and
        // border, which spaces the chips apart, while the 14/8dp padding lies inside the border
        // around the text.
        Box(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .background(cwhite, rCS20)
                .border(0.5f.dp, c8, rCS20)
                .padding(horizontal = 14.dp, vertical = 8.dp)
                .click(
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            T(
                txt = data.text,
                size = 13f,
                color = c3,
            )
        }
    }
}
