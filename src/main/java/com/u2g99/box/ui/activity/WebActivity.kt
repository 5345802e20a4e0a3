/*
 * Shows a web page described by a WebBean from the launching intent and exposes this activity to
 * the page's script under the name "u2box". init resolves the address, keeps its host in pageHost,
 * configures the WebView and installs clients that hand non-web links to other apps and close the
 * screen on certain payment pages. File-chooser requests from the page are parked in uploadMessage
 * or uploadMessageAboveL, answered from onActivityResult under request code 10000, then cleared.
 * getUserIdToken either replies at once through postJS, or opens login and replies from onResume
 * by way of the isJumpToLogin flag.
 */
package com.u2g99.box.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityWebBinding
import com.u2g99.box.domain.WebBean
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.KefuUtils
import com.u2g99.box.util.Util

import tools.bar.BarHelper

class WebActivity : BaseDataBindingActivity<ActivityWebBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun init() {
        KefuUtils.init(this)
        BarHelper.attachView(mBinding.wv, true, false, true, false)
        // A missing "data" extra passes this nullable cast as null and then fails at the !! below,
        // so every caller must supply a WebBean.
        val webBean = intent.getSerializableExtra("data") as WebBean?
        mBinding.navigation.setFinish(this)
        mBinding.title = webBean!!.title
        // Relative paths are resolved against the API host
        val url = if (!webBean.url.startsWith("http")) "https://api.gamebox.example/cdcloud2/${webBean.url}" else webBean.url
        // The bridge hands the user's id and token only to pages on this first page's host
        pageHost = Uri.parse(url).host
        mBinding.wv.loadUrl(url)
        val settings = mBinding.wv.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Every @JavascriptInterface method below becomes callable from any page shown in this
        // WebView, and such calls arrive on a background thread rather than the UI thread.
        mBinding.wv.addJavascriptInterface(this, "u2box")
        mBinding.wv.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

            // Returning false keeps http and https inside the WebView. Any other scheme is offered
            // to other apps through ACTION_VIEW and this screen closes. If no app handles it,
            // startActivity throws, finish is skipped, and true still blocks the load.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return if (url.startsWith("http:") || url.startsWith("https:")) {
                    false
                } else {
                    try {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                    }
                    true
                }
            }

            // This checks the WebView's current url rather than the url argument; a null current
            // url makes !! throw, which the catch absorbs.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                try {
                    if (mBinding.wv.url!!.contains("h5/cashierPay.htm") || mBinding.wv.url!!.contains("queryordertz.asp")) {
                        finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (mBinding.wv.url!!.contains("queryordertz.asp")) {
                    finish()
                }
            }
        }
        // Each chooser entry stores its callback and opens the same image picker. Single-Uri
        // callbacks go to uploadMessage and array callbacks go to uploadMessageAboveL.
        mBinding.wv.webChromeClient = object : WebChromeClient() {
            fun openFileChooser(valueCallback: ValueCallback<Uri?>?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri?>?, acceptType: String?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            override fun openFileChooser(valueCallback: ValueCallback<Uri?>?, acceptType: String?, capture: String?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            // Returning true commits this activity to answer filePathCallback later, which
            // onActivityResultAboveL does.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }
        }
        log(mBinding.wv.url)
    }

    /**
     * Each holds at most one pending chooser callback and is reset to null once it has been
     * answered.
     */
    private var uploadMessage: ValueCallback<Uri?>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Request code 10000 is the value that onActivityResult and onActivityResultAboveL match on.
     */
    private fun openImageChooserActivity() {
        val i = Intent("android.intent.action.GET_CONTENT")
        i.addCategory("android.intent.category.OPENABLE")
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (null == uploadMessage && null == uploadMessageAboveL) return
        if (requestCode != 10000) {
            return
        }

        // result is null when the picker was cancelled or returned no intent. When both callbacks
        // are set, the array callback takes precedence.
        var result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
        if (uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, intent)
        } else if (uploadMessage != null) {
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
        }
    }

    /**
     * With clipData of two items, results first holds both Uris. A non-null dataString then
     * replaces them with a one-element array. On cancel, results stays null.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != 10000 || uploadMessageAboveL == null) {
            return
        }
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array<Uri>(clipData.itemCount){
                        val item = clipData.getItemAt(it)
                        item.uri
                    }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is answered here even when results is null, then cleared, so a later
        // chooser request starts fresh.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    /**
     * This does nothing; page script can call it to probe for the bridge.
     */
    @JavascriptInterface
    fun isAndroid() {
    }

    @JavascriptInterface
    fun jumpKefu() {
        KefuUtils.toKefu(this, false)
        finish()
    }

    @JavascriptInterface
    fun jumpGamePage(id: String) {
        Util.skipGame(this, id)
    }

    @JavascriptInterface
    fun jumpGamePageWithDownload(id: String) {
        Util.skipGameWithDownload(this, id)
    }

    /**
     * Page names not listed here are ignored.
     */
    @JavascriptInterface
    fun jumpPage(page: String) {
        when (page) {
            //福利币充值记录支持列表
            "fulibi_support_list" -> JPActivity.jump(20, this)
            //福利中心
            "welfare_center" -> JPActivity.jump(103, this, true)
            //积分兑福利币
            "jifen2fulibi" -> JPActivity.jump(3, this, true)
            //试玩页面
            "shiwan_index" -> JPActivity.jump(301, this, true)
            //省钱卡页面
            "saving_card" -> JPActivity.jump(6, this, true)
            //登录页面
            "login" -> Util.skipLogin(this)
            //福利卡页面
            "welfare_card" -> JPActivity.jump(2, this, true)
            //vip中心页面
            "vip_center" -> Util.skipWithLogin(this, VipActivity::class.java)
            //福利币充值专区
            "coin_recharge" -> JPActivity.jump(8, this)
            //券充值记录支持列表
            "coupon_support_list" -> JPActivity.jump(21, this)
        }
    }

    /**
     * The intent is started only when some activity resolves it; a malformed address throws and is
     * ignored.
     */
    @JavascriptInterface
    fun openQQ(url: String) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * isJumpToLogin is set when getUserIdToken sends the user to login, and onResume consumes it.
     */
    private var isJumpToLogin = false

    private var pageHost: String? = null

    /**
     * The reply joins id and token with '#': id 42 and token abc produce getUser("42#abc").
     */
    @JavascriptInterface
    fun getUserIdToken() {
        if (AppConfig.isLogin) {
            postJS("getUser", "${AppConfig.id}#${AppConfig.token}")
        } else {
            isJumpToLogin = true
            Util.skip(this, LoginActivity::class.java)
        }
    }

    /**
     * The flag is cleared before checking login, so a later resume does not send again. If login
     * was abandoned, nothing is sent.
     */
    override fun onResume() {
        super.onResume()
        if (isJumpToLogin) {
            isJumpToLogin = false
            if (AppConfig.isLogin) {
                postJS("getUser", "${AppConfig.id}#${AppConfig.token}")
            }
        }
    }

    /**
     * The call is posted to the UI thread because bridge calls arrive off it. The script runs only
     * when the current page's host equals pageHost; a null pageHost sends nothing. parameters goes
     * between double quotes as given.
     */
    private fun postJS(method: String, parameters: String) {
        runOnUiThread {
            if (pageHost != null && Uri.parse(mBinding.wv.url ?: "").host == pageHost) {
                mBinding.wv.loadUrl("javascript:" + method + "(\"" + parameters + "\")")
            }
        }
    }

}
