/*
 * A suspending step for a pager whose pages 0 and actualCount+1 are placeholders; it returns once
 * animateScrollToPage finishes.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/**
 * Banner 翻到下一页；处于首尾占位页时跳到对应的真实页。
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun animateBannerToNextPage(pageState: PagerState, actualCount: Int) {
    // With actualCount 3, page 0 goes to 3, page 4 goes to 1, and page 2 goes to 3.
    val targetPage = when (pageState.currentPage) {
        0 -> actualCount
        actualCount + 1 -> 1
        else -> pageState.currentPage + 1
    }
    pageState.animateScrollToPage(targetPage)
}
