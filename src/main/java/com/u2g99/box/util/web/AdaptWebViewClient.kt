/*
 * Steers loading for one WebView. SSL errors cancel the load, links that are not http or https go
 * to the system as ACTION_VIEW intents, and page start and finish check the WebView's current url.
 */
package com.u2g99.box.util.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class AdaptWebViewClient(private val ctx: Context, private val wv: WebView) : WebViewClient() {

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // cancel stops the load rather than going on past the certificate error.
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // A scheme such as tel: leaves the WebView. Returning true stops the WebView from loading
        // it, even when no app handles it and startActivity throws.
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            try {
                val it = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                ctx.startActivity(it)
            } catch (ignore: Exception) {
            }
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        try {
            if (wv.url!!.contains("h5/cashierPay.htm")) {
            } else if (wv.url!!.contains("queryordertz.asp")) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (wv.url!!.contains("queryordertz.asp")) {
        }
    }
}
