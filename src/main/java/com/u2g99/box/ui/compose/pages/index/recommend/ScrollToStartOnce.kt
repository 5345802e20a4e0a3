/*
 * Scrolls the list back to item 0 a single time, once firstIndex exceeds zero.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

// 第1次有滑动后回到起点
internal suspend fun scrollToStartOnce(state: LazyListState, firstIndex: State<Int>) {
    if (firstIndex.value > 0 && !RecommendScreen.hasMoved) {
        state.scrollToItem(0)
        // The flag is set only after scrollToItem returns, so a cancelled scroll leaves it false
        // and a later call tries again.
        RecommendScreen.hasMoved = true
    }
}
