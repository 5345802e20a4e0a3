/*
 * Runs a payment page in a WebView fed by a sticky PayBean event. init registers with EventBus and
 * sets up the WebView with the same navigation rules as the plain web screen. getPayInfo then
 * either loads the bean's payUrl directly, or posts the order to a purpose-specific endpoint
 * through payC and loads the address returned in response.data. onDestroy blanks the page.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityWebBinding
import com.u2g99.box.domain.PayBean
import com.u2g99.box.domain.PayPurpose
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.network.Callback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tools.bar.BarHelper

class WebPayActivity : BaseDataBindingActivity<ActivityWebBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Because the subscription is sticky, a PayBean posted before register in init is still
     * delivered on registration. With POSTING it runs on the registering thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun getPayInfo(data: PayBean) {

        // A non-empty payUrl skips the server request and is loaded with a Referer header.
        if (!TextUtils.isEmpty(data.payUrl)) {
            val map: MutableMap<String, String> = HashMap()
            map["Referer"] = "http://api.gamebox.example"
            mBinding.wv.loadUrl(data.payUrl!!, map)
            return
        }

        val purpose = data.payPurpose
        // Each purpose picks the endpoint handed to payC, some given as full addresses and some as
        // paths. Any unlisted purpose yields an empty string.
        val url = when (purpose) {
            PayPurpose.PTB -> {
                "https://api.gamebox.example/box/Wxpay/wxpay"
            }
            PayPurpose.VIP -> {//vip支付
                "H5payv2/svipnew"
            }
            PayPurpose.TRADE -> {//交易
                "H5payv2/buy"
            }
            PayPurpose.CARD -> {//省钱卡
                "Monthcard/hbftodov2"
            }
            PayPurpose.STAR_CARD -> {
                "https://api.gamebox.example/box/Starcoinvip/pay"
            }
            PayPurpose.VIP_COUPON -> {
                "Paycoupon/h5payv2"
            }
            PayPurpose.FINANCIAL -> {
                "https://api.gamebox.example/box/Goldmonthcard/weixin"
            }
            else -> ""
        }
        // amount is sent under both b and p, and name under both l and y. TRADE adds dealId as tt,
        // FINANCIAL and STAR_CARD add name as pr, and VIP_COUPON adds pid.
        val map = java.util.HashMap<String, Any>(11)
        map["z"] = data.payType
        map["os"] = "0"
        map["b"] = data.amount
        map["p"] = data.amount
        map["l"] = data.name
        map["y"] = data.name
        if (data.payPurpose == PayPurpose.TRADE) {
            map["tt"] = data.dealId
        }
        if (data.payPurpose == PayPurpose.FINANCIAL || data.payPurpose == PayPurpose.STAR_CARD) {
            map["pr"] = data.name
        }
        if (data.payPurpose == PayPurpose.VIP_COUPON) {
            map["pid"] = data.pid
        }

        // The waiting indicator is closed by hideWaiting on success or by failWaiting on failure.
        showWaiting()
        payC(url, map, object : Callback<ResultCode>() {
            override fun success(response: ResultCode?) {
                hideWaiting()
                // A null response shows the failure message but leaves the screen open. A response
                // code other than SUCCESS shows its msg and closes the screen.
                if (null == response) {
                    toast(R.string._zf_failure1)
                } else {
                    if (TextUtils.equals(SUCCESS, response.code)) {
                        val map2: MutableMap<String, String> = HashMap()
                        map2["Referer"] = "http://api.gamebox.example"
                        mBinding.wv.loadUrl(response.data, map2)
                    } else {
                        toast(response.msg)
                        finish()
                    }
                }
            }

            // A request failure keeps the screen open after the message and logs the cause.
            override fun fail(throwable: Throwable) {
                failWaiting()
                toast(R.string._zf_failure1)
                log(throwable.localizedMessage)
            }

        })
    }

    override fun init() {
        BarHelper.attachView(mBinding.wv, true, false, true, false)
        EventBus.getDefault().register(this)
        val settings = mBinding.wv.settings
        mBinding.navigation.setFinish(this)
        mBinding.title = AppConfig.getS(this, R.string.zfzx)
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // As in the plain web screen, non-web schemes go to other apps, and pages whose address
        // contains the cashier or order-query fragments close this activity.
        mBinding.wv.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }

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
    }

    /**
     * The WebView is sent to about:blank after the activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.wv.loadUrl("about:blank")
        log(AppConfig.getS(this, R.string.guanbi))
    }

}
