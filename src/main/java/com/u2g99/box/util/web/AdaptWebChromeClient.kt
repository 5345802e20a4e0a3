/*
 * Gives the page's file-input hooks empty handlers. onShowFileChooser returns true, which reports
 * the request as handled, yet opens no chooser, and each openFileChooser variant does nothing.
 */
package com.u2g99.box.util.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class AdaptWebChromeClient : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        return true
    }

    @Suppress("unused")
    fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
    }

    @Suppress("unused")
    fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String?) {
    }

    override fun openFileChooser(
        valueCallback: ValueCallback<Uri>?,
        acceptType: String?,
        capture: String?
    ) {
    }
}
