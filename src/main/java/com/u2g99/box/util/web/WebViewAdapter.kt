/*
 * Turns on JavaScript, script-opened windows and DOM storage, disables caching, and installs this
 * package's clients; a WebView without a context is left untouched.
 */
package com.u2g99.box.util.web

import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 对WebView进行适配
 */
object WebViewAdapter {
    fun adapt(wv: WebView) {
        val ctx = wv.context ?: return
        val ws = wv.settings
        ws.javaScriptEnabled = true
        ws.javaScriptCanOpenWindowsAutomatically = true
        ws.domStorageEnabled = true
        ws.cacheMode = WebSettings.LOAD_NO_CACHE
        wv.webViewClient = AdaptWebViewClient(ctx, wv)
        wv.webChromeClient = AdaptWebChromeClient()
    }
}
