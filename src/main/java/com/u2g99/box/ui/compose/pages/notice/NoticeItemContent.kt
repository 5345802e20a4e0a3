/*
 * Renders one notice search-result row from items by index. Reaching the index stored in more
 * triggers the next page load, and clicking the row resets the search state before opening that
 * notice's detail screen. A divider follows every row except the one at the last index of stop.
 */
package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.u2g99.box.models.notice.NoticeData
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.common.HLine
import com.u2g99.box.ui.theme.c9

private class NoticeItemContent(private val items: List<NoticeData>, private val vm: NoticeVM, private val stop: SnapshotStateList<NoticeData>, private val more: MutableIntState, private val showSearch: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        // Reaching the marked index loads the next page
        if (index == more.intValue) {
            // The Unit key runs this load once while the row stays composed; if the row leaves
            // composition and comes back, it runs again.
            LaunchedEffect(Unit) {
                vm.getNoticeSListMore()
            }
        }

        StopItem(item) { ad1 ->
            showSearch.value = false
            vm.searchText.value = ""
            // Clearing the result list along with the search text and search flag resets the whole
            // search state before the detail screen opens.
            stop.clear()
            JPActivity.jupmNoticeDetail(ad1.id, ad1.postTitle)
        }

        if(index != stop.size - 1){
            HLine(
                padding = 50,
                color = c9,
                lineHeight = 0.5f,
            )
        }
    }
}
