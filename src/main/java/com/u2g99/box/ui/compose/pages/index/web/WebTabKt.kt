/*
 * Shows a web page in Compose through an AndroidView. The factory builds the WebView once, sized
 * to fill its parent, with JavaScript on and a plain WebViewClient, then loads the link. The
 * update block runs after creation and on later recompositions, and each time it loads the link
 * again. The padding argument insets the view.
 */
@file:JvmName("WebTabKt")

package com.u2g99.box.ui.compose.pages.index.web

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebBrowser(link: String, pv: PaddingValues = PaddingValues(0.dp)) {
    AndroidView(factory = { context: Context ->
        WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With a WebViewClient set, page links open in this WebView instead of being handed to
            // another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(link)  // Load the initial URL
        }
    }, modifier = Modifier.padding(pv).fillMaxSize(), update = { webView ->
        // Update the WebView when the compose function recomposes
        webView.loadUrl(link)
    })
}
