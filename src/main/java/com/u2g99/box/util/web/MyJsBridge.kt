/*
 * Methods that page JavaScript calls through @JavascriptInterface. They close the hosting
 * activity, open native screens, browsers or other apps, post a payment success on EventBus, and
 * return the user's id and token. When the user is logged out, getUserIdToken starts login
 * instead; the host must call onResume, which sends the credentials once login has succeeded.
 */
package com.u2g99.box.util.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.u2g99.box.AppConfig
import com.u2g99.box.network.HttpUrl
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.ui.pay.PayRoutes
import com.u2g99.box.util.KefuUtils
import com.u2g99.box.util.Util
import com.u2g99.box.util.pay.PayResultEvent

import org.greenrobot.eventbus.EventBus

/**
 * H5与Android交互的js方法类
 */
class MyJsBridge(val activity: Activity, val wv: WebView) {
    /**
     * Set only when getUserIdToken starts login, so onResume sends credentials just in that case
     * and then clears the flag.
     */
    private var isJumpToLogin = false

    @JavascriptInterface
    fun isAndroid() {
    }

    @JavascriptInterface
    fun jumpKefu() {
        KefuUtils.toKefu(activity, false)
        activity.finish()
    }

    @JavascriptInterface
    fun h5Goback() {
        activity.finish()
    }

    @JavascriptInterface
    fun payOK() {
        // The event is posted before finish, so subscribers learn of the success even though this
        // page closes.
        EventBus.getDefault().post(PayResultEvent(true))
        activity.finish()
    }

    @JavascriptInterface
    fun jumpGamePage(id: String) {
        Util.skipGame(activity, id)
    }

    @JavascriptInterface
    fun jumpGamePageWithDownload(id: String) {
        Util.skipGameWithDownload(activity, id)
    }

    @JavascriptInterface
    fun jumpWebActivity(title: String, url: String) {
        Util.openWeb(activity, title, url)
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } catch (ignore: Exception) {
        }
    }

    /**
     * H5 跳转 Native 页面统一处理
     */
    @JavascriptInterface
    fun jumpPage(page: String) {
        // A page name that matches no branch is ignored.
        when (page) {
            "login" -> Util.skipLogin(activity)
            "coin_recharge" -> PayRoutes.recharge(activity, false)
            "vip_center" -> PayRoutes.vip(activity)
            "saving_card" -> PayRoutes.savingsCard(activity, true)
            "welfare_card" -> PayRoutes.welfareCard(activity, true)
            "changwan_card" -> PayRoutes.changWanCard(activity, true)
            "shiwan_index" -> JPActivity.jump(301, activity, true)
            "welfare_center" -> JPActivity.jump(103, activity, true)
            "coupon_support_list" -> JPActivity.jump(21, activity)
            "fulibi_support_list" -> JPActivity.jump(20, activity)
            "jifen2fulibi" -> JPActivity.jump(3, activity, true)
        }
    }

    @JavascriptInterface
    fun openQQ(url: String) {
        try {
            val uri = Uri.parse(url)
            val it = Intent(Intent.ACTION_VIEW, uri)
            // The intent starts only when some app can handle it; a malformed url is swallowed by
            // the catch.
            if (it.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(it)
            }
        } catch (ignore: Exception) {
        }
    }

    @JavascriptInterface
    fun getUserIdToken() {
        if (AppConfig.isLogin) {
            // The reply is id and token joined by #, for example 42#abc, passed to the page's
            // getUser function.
            postJS("getUser", AppConfig.id + "#" + AppConfig.token)
        } else {
            isJumpToLogin = true
            Util.skip(activity, LoginActivity::class.java)
        }
    }

    fun onResume() {
        if (isJumpToLogin && AppConfig.isLogin) {
            isJumpToLogin = false
            postJS("getUser", AppConfig.id + "#" + AppConfig.token)
        }
    }

    /**
     * wv.post runs the call on the WebView's thread, because bridge methods are called from
     * another thread. A null url becomes empty, matches no host, and so nothing is sent.
     */
    private fun postJS(method: String, str: String) {
        // The user's id and token go only to pages on the box's own host
        wv.post { if (Uri.parse(wv.url ?: "").host == Uri.parse(HttpUrl.BASE_URL).host) wv.loadUrl("javascript:$method(\"$str\")") }
    }
}
