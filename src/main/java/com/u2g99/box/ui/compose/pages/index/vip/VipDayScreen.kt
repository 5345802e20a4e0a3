/*
 * Wraps HuiYuanRi in a TitleScreen page: RootContent forwards the padding it receives to
 * HuiYuanRi, and title() resolves R.string.huiyuanri as the page title.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.TitleScreen

class VipDayScreen : TitleScreen() {

    @Composable
    override fun RootContent(pv: PaddingValues) {
        HuiYuanRi(pv)
    }

    @Composable
    override fun title(): String {
        return stringResource(R.string.huiyuanri)
    }
}
