package com.u2g99.box.ui.compose.pages.index.web

import androidx.compose.runtime.Composable
import com.u2g99.box.ui.compose.tabs.TScreen

class WebTab(
    val link: String,
    override val id: Int,
    override val title: String,
    val icon: String,
) :
    TScreen(id, title, icon) {
    /**
     * Java serialization calls this after deserializing, and the result replaces the object. Here
     * that result is the deserialized tab itself.
     */
    private fun readResolve(): Any {
        return this
    }

    @Composable
    override fun Content() {
        // Uses the default zero padding.
        WebBrowser(link)
    }
}
