/*
 * Titled screen whose body is a WebBrowser for link, given the padding that TitleScreen passes to
 * RootContent; the title is empty.
 */
package com.u2g99.box.ui.compose.pages.index.web

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.u2g99.box.ui.compose.base.TitleScreen

class WebScreen(val link: String) : TitleScreen() {

    @Composable
    override fun title(): String {
        return ""
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        WebBrowser(link, pv)
    }
}
