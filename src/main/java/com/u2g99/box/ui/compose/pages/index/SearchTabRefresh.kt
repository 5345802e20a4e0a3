/*
 * Extension that runs WelfareVM's getState and then freshDotShow, in that order, from a coroutine.
 */
package com.u2g99.box.ui.compose.pages.index

import com.u2g99.box.ui.compose.pages.welfare.WelfareVM

internal suspend fun WelfareVM.searchTabRefresh() {
    getState()
    freshDotShow()
}
