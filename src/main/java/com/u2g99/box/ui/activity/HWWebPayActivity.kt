package com.u2g99.box.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityWebBinding
import com.u2g99.toast.TUtils

import tools.bar.BarHelper

class HWWebPayActivity : BaseDataBindingActivity<ActivityWebBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_web

    override fun init() {
        BarHelper.attachView(mBinding.wv, true, immeStatusBar = false, isDark = true, false)

        // return finish() ends init early, so with no url nothing else is set up.
        val url = intent.getStringExtra("url")?.takeIf { it.isNotEmpty() } ?: return finish()

        // The title falls back to a string resource when no name extra is given.
        val name = intent.getStringExtra("name") ?: getS(R.string.zfzx)
        intent.getStringExtra("type")

        val settings = mBinding.wv.settings


        mBinding.navigation.setFinish(this)
        mBinding.title = name

        // 开启javascript设置
        settings.javaScriptEnabled = true
        //开启JS弹窗支持
        settings.javaScriptCanOpenWindowsAutomatically = true
        //开启DOM缓存
        settings.domStorageEnabled = true
        //不使用缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        mBinding.wv.webViewClient = object : WebViewClient() {

            var _packageName: String? = null

            private val referer = "http://api.gamebox.example"

            override fun shouldOverrideUrlLoading(view: WebView?, urls: String?): Boolean {
                val url = urls ?: ""
                // Only non-http(s) URLs are intercepted; returning false lets the WebView load
                // http and https pages itself.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    //处理当前页面跳转（如alipays://platformapi/startApp?XXXX等）
                    return when {
                        // A non-http URL that contains the tenpay address is reloaded in the view
                        // with the Referer header instead of being handed to another app.
                        url.contains("https://wx.tenpay.com") -> {
                            val extraHeaders: MutableMap<String, String> = HashMap()
                            extraHeaders["Referer"] = referer
                            mBinding.wv.loadUrl(url, extraHeaders)
                            true
                        }
                        else -> {
                            handleIntent(url)
                            true
                        }
                    }
                } else {
                    //处理http和https开头的url
                    return false
                }
            }

            fun handleIntent(url: String) {
                try {
                    if (url.startsWith("intent://")) {
                        // Parsed as a browsable intent with component and selector cleared, so
                        // only an app that handles the URL as a link can receive it. The package
                        // is recorded before startActivity in case that call throws.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        _packageName = intent.`package`
                        startActivity(intent)
                    } else {
                        // Other schemes are opened in a matching app and this screen finishes, so
                        // returning does not show the WebView again.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        finish()
                    }
                } catch (e: Exception) {
                    handleCatch(e)
                }
            }

            private fun handleCatch(ex: Exception) {
                if (!_packageName.isNullOrEmpty()) {
                    toGooglePaly(_packageName ?: "")
                } else {
                    TUtils.error(ex.message ?: "")
                }
            }

            private fun toGooglePaly(packageName: String) {
                try {
                    val uri0 = "market://details?id=$packageName"
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri
                            .parse(uri0)
                    )
                    // 交给Google Play打开
                    intent.setPackage("com.android.vending")
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 跳转play网页
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                // The request is cancelled, so a page with a certificate error does not load.
                handler?.cancel()
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Only an unknown-scheme error is handled: the view goes back a page if it can,
                // otherwise the screen closes.
                if (description != null && description.contains("UNKNOW_URL_SCHEME")) {
                    if (view != null && view.canGoBack()) view.goBack() else finish()
                }
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                try {
                    // Checks the WebView's current URL rather than the url argument; a null
                    // current URL ends in the catch, which only prints the stack trace.
                    if (mBinding.wv.url!!.contains("h5/cashierPay.htm") || mBinding.wv.url!!.contains("queryordertz.asp")) {
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // The same check as in onPageStarted, applied after loading and only for the
                // queryordertz.asp fragment.
                if (mBinding.wv.url!!.contains("queryordertz.asp")) finish()
            }

        }

        val webUrl = url
        // The initial load follows shouldOverrideUrlLoading: a tenpay URL gets the fixed Referer
        // header, a string starting with http loads as a page address, and anything else loads as
        // HTML content.
        if (webUrl.contains("wx.tenpay.com")) {
            val extraHeaders: MutableMap<String, String> = HashMap()
            extraHeaders["Referer"] = "http://api.gamebox.example"
            mBinding.wv.loadUrl(url, extraHeaders)
        } else {
            if (webUrl.startsWith("http")) {
                mBinding.wv.loadUrl(webUrl)
            } else {
                mBinding.wv.loadData(webUrl, "text/html", "UTF-8")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading about:blank replaces the payment page so it stops loading once the screen is
        // destroyed.
        mBinding.wv.loadUrl("about:blank")
        log(AppConfig.getS(this, R.string.guanbi))
    }

}
