/*
 * Consumes a pending choice held on RankScreen: selects that index, scrolls the list to it, then
 * resets it so it runs only once.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.foundation.lazy.LazyListState

class RankScrollToChosenAction(private val vm: RankVM, private val listState: LazyListState) {
    suspend operator fun invoke() {
        if (RankScreen.choose > 0) {
            vm.selectIndex.intValue = RankScreen.choose
            listState.scrollToItem(RankScreen.choose)
            RankScreen.choose = 0
        }
    }
}
