/*
 * Refreshes the view model, waits 400 ms, then jumps the list back to its first item.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class RankRefreshAction(private val vm: RankVM, private val listState: LazyListState) {
    suspend operator fun invoke() {
        vm.fresh()
        delay(400)
        listState.scrollToItem(0)
    }
}
