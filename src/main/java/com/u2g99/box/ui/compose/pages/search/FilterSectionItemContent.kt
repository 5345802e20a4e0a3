/*
 * Draws one filter tag for a lazy list item and marks it selected when its index equals
 * selectIndex.
 */
package com.u2g99.box.ui.compose.pages.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.u2g99.box.models.index.home.rank.GameType
import com.u2g99.box.ui.compose.common.SearchFilterTag

class FilterSectionItemContent(
    private val items: List<GameType>,
    private val selectIndex: Int,
    private val onFilterClick: (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val data = items[index]
        // Keyed on the handler and the index, so the same FilterClickAction is reused across
        // recompositions until either one changes, which keeps onClick stable for SearchFilterTag.
        val onClick = remember(onFilterClick, index) {
            FilterClickAction(onFilterClick, index)
        }
        SearchFilterTag(
            name = data.nameStr,
            isSelected = selectIndex == index,
            onClick = onClick
        )
    }
}
