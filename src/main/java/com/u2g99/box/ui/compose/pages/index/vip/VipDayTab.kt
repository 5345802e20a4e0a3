package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.runtime.Composable

import com.u2g99.box.ui.compose.tabs.TScreen

/**
 * Unlike SwrtScreen, this tab also passes an icon to TScreen.
 */
class VipDayTab(
    override val id: Int,
    override val title: String,
    val icon: String,
) : TScreen(id, title, icon) {

    @Composable
    override fun Content() {
        HuiYuanRi()
    }
}
