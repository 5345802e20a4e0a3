/*
 * Refreshes the welfare page by awaiting getState and then freshUser, in that order.
 */
package com.u2g99.box.ui.compose.pages.welfare

internal suspend fun WelfareVM.refreshWelfare() {
    getState()
    freshUser()
}
