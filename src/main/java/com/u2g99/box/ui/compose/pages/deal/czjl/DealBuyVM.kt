/*
 * Runs payment for a purchase screen. initPayType loads the payment types into Compose state, and
 * choosePt tracks which one the user picked. A buy call then takes one of two paths. The "zfb"
 * type passes a real-name check, then gets an order string from the server and hands it to the
 * Alipay PayTask on a background thread, with the result coming back through mHandler. Every other
 * type gets a url from the server and opens it in a web payment page. initPayType must have filled
 * plist and a type must be chosen before either buy method does anything. The page-supplied closer
 * lets these results close the screen.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AuthenticationInformationResult
import com.u2g99.box.domain.HWPayResult
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.domain.PurchaseResult
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.activity.HWWebPayActivity
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.ui.compose.pages.deal.DealXiaoHaoBuyScreen
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.box.util.pay.BaseStringAdapter
import com.u2g99.box.util.pay.PayModel
import com.u2g99.toast.TUtils
import java.math.BigDecimal
import java.util.TreeMap

class DealBuyVM : BVM() {
    /**
     * Index into plist of the chosen payment type; -1 means nothing is chosen, and both buy
     * methods reject that.
     */
    val choosePt = mutableIntStateOf(-1)
    val plist = mutableStateListOf<PayTypeBean>()
    /**
     * Set by the hosting page and called after an Alipay result or a rejected web payment; when it
     * is null nothing closes.
     */
    var closer: ClosePage? = null
    /**
     * Message.what tag that marks a PayTask result so mHandler knows to handle it.
     */
    val SDK_PAY_FLAG = 1000
    /**
     * Receives the result map posted by payTask. The Handler gets no explicit Looper, so it
     * dispatches on the thread that built this ViewModel. Messages with any other what return
     * false, meaning unhandled.
     */
    @SuppressLint("ShowToast")
    private val mHandler = Handler(
        Handler.Callback { msg ->
            val what = msg.what
            if (what == SDK_PAY_FLAG) {
                // The map comes from payV2. resultStatus is matched against three codes, each with
                // its own message. Any other status shows nothing, but the page is still closed.
                val result = msg.obj as MutableMap<String?, String?>
                when (result["resultStatus"] as String) {
                    "9000" -> TUtils.show(AppConfig.getS(R.string.zhifuchenggong))
                    "6002" -> TUtils.show(AppConfig.getS(R.string.wangluolianjiechucuo))
                    "6001" -> TUtils.show(AppConfig.getS(R.string.quxiaozhifu))
                }
                closer?.close()
                return@Callback true
            }
            false
        }
    )

    /**
     * Implemented by the screen so payment results can close it.
     */
    interface ClosePage {
        fun close()
    }

    /**
     * Loads the current user's payment setup into PayModel and copies its deal pay-type list into
     * plist.
     */
    fun initPayType() {
        val params: MutableMap<String, Any> = TreeMap()
        params["username"] = AppConfig.username
        get("https://api.gamebox.example/box/BoxExtend/purchaseInit", params, object : Callback<PurchaseResult?>() {
            override fun success(response: PurchaseResult?) {
                // Only a non-null response whose a is 1 or 200 is used; otherwise, and on failure,
                // plist keeps its previous contents.
                if (response == null ||
                    response.a != 1 && response.a != 200
                ) return
                // PayModel must be initialised from c before the deal list is read from it.
                PayModel.init(response.c)
                val payTypeList = PayModel.getDealPayTypeList()
                plist.clear()
                plist.addAll(payTypeList)
                // A single type is selected automatically, e.g. a list holding only zfb sets
                // choosePt to 0; with several, the user must pick one.
                if (plist.size == 1) {
                    choosePt.intValue = 0
                }
            }

            override fun fail(throwable: Throwable?) {}
        })
    }

    /**
     * Buys the item in DealXiaoHaoBuyScreen.data. Three checks run in order: an item is present, a
     * type is chosen, and the index still fits plist, which initPayType may have reloaded shorter.
     * Each failed check shows its own error and stops.
     */
    fun xiaoHaoBuy(ctx: Context) {
        val vo = DealXiaoHaoBuyScreen.data ?: run {
            TUtils.error(AppConfig.getS(ctx, R.string.gmsjycqzs))
            return
        }
        val idx = choosePt.intValue
        if (idx < 0) {
            TUtils.error(AppConfig.getS(ctx, R.string.qxzzffs))
            return
        }
        if (plist.size <= idx) {
            TUtils.error(AppConfig.getS(ctx, R.string.zffsycqzs))
            return
        }
        val item = plist[idx]
        // The TreeMap keeps keys in sorted order; title is sent under both l and y.
        val params: MutableMap<String, Any> = TreeMap()
        params["z"] = item.pt
        params["b"] = vo.prices
        params["os"] = "1"
        params["l"] = vo.title
        params["y"] = vo.title
        params["tt"] = vo.id
        // zfb goes through the real-name check and Alipay; every other type uses the web flow with
        // the same url and params.
        if (item.pt == "zfb") {
            checkIsReal(ctx, "https://api.gamebox.example/webbox/v1.xxpay/alipay", params)
        } else {
            globalPay(ctx, "https://api.gamebox.example/webbox/v1.xxpay/alipay", params)
        }
    }

    /**
     * Same selection checks as xiaoHaoBuy, but for a CzjlItem, with its own parameter names, os
     * "0" and the v2 endpoint; agent is sent under two keys.
     */
    fun czjlBuy(ctx: Context, item: CzjlItem) {
        val idx = choosePt.intValue
        if (idx < 0) {
            TUtils.error(AppConfig.getS(ctx, R.string.qxzzffs))
            return
        }
        if (plist.size <= idx) {
            TUtils.error(AppConfig.getS(ctx, R.string.zffsycqzs))
            return
        }
        val bean = plist[idx]
        val params: MutableMap<String, Any> = TreeMap()
        params["agent"] = AppConfig.agent
        params["cpsId"] = AppConfig.agent
        params["os"] = "0"
        params["pay_type"] = bean.pt
        params["goods_id"] = item.id
        params["appid"] = AppConfig.appId
        // Passing czjl=true makes checkIsReal call chinaPay1 (pay2) instead of chinaPay (pay1).
        if (bean.pt == "zfb") {
            checkIsReal(ctx, "https://api.gamebox.example/webbox/v2.TransPay/index", params, true)
        } else {
            globalPay1(ctx, "https://api.gamebox.example/webbox/v2.TransPay/index", params)
        }
    }

    /**
     * Runs PayTask.payV2 on a new thread and posts the result map to mHandler as an SDK_PAY_FLAG
     * message. ctx must be an Activity, because it is cast for PayTask.
     */
    internal fun payTask(ctx: Context, orderInfo: String?) {
        val payRunnable = Runnable {
            val alipay = PayTask(ctx as Activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Requests an order string through pay1 and starts payTask when code is 1 or 200. Any other
     * code shows the server's msg. A null response or a failed request shows the generic payment
     * error.
     */
    internal fun chinaPay(ctx: Context, url: String, params: MutableMap<String, Any>) {
        U2Http.pay1(viewModelScope, url, params, object : Callback<ResultCode>() {
            override fun success(response: ResultCode?) {
                if (response == null) {
                    TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
                } else if ("1" != response.code && !TextUtils.equals("200", response.code)) {
                    TUtils.payError(response.msg)
                } else {
                    payTask(ctx, response.data)
                }
            }

            override fun fail(throwable: Throwable) {
                TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
            }
        })
    }

    /**
     * Same as chinaPay except the request goes through U2Http.pay2; this is the czjlBuy path.
     */
    internal fun chinaPay1(ctx: Context, url: String, params: MutableMap<String, Any>) {
        U2Http.pay2(viewModelScope, url, params, object : Callback<ResultCode>() {
            override fun success(response: ResultCode?) {
                if (response == null) {
                    TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
                } else if ("1" != response.code && !TextUtils.equals("200", response.code)) {
                    TUtils.payError(response.msg)
                } else {
                    payTask(ctx, response.data)
                }
            }

            override fun fail(throwable: Throwable) {
                TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
            }
        })
    }

    /**
     * Web payment for xiaoHaoBuy. It adds currency and paytype_child_id 0 into the caller's params
     * map, changing that map. currency stays empty unless it was picked in the currency dialog.
     */
    @SuppressLint("UnnecessaryLambdaCreation")
    private fun globalPay(ctx: Context, url: String, params: MutableMap<String, Any>) {
        params["currency_code"] = currency
        params["paytype_child_id"] = 0
        U2Http.payHW(viewModelScope, url, params, object : Callback<HWPayResult>() {
            override fun success(response: HWPayResult?) {
                if (response == null) {
                    TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
                } else if (TextUtils.equals(response.state, "200")
                    || TextUtils.equals(response.state, "1")
                    || TextUtils.equals(response.state, "ok")
                ) {
                    val obj = response.data!!
                    if (obj.order!!.isNotEmpty() && obj.url!!.isNotEmpty()) {
                        val intent = Intent(ctx, HWWebPayActivity::class.java)
                        intent.putExtra("url", obj.url)
                        ctx.startActivity(intent)
                    }
                } else {
                    // Any other state shows msg and closes the page. On success or on a failed
                    // request the page is left open.
                    TUtils.payError(response.msg)
                    closer?.close()
                }
            }

            override fun fail(throwable: Throwable) {
                TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
            }
        })
    }

    /**
     * Same as globalPay but through payHW2; this is the czjlBuy path.
     */
    @SuppressLint("UnnecessaryLambdaCreation")
    private fun globalPay1(ctx: Context, url: String, params: MutableMap<String, Any>) {
        params["currency_code"] = currency
        params["paytype_child_id"] = 0
        U2Http.payHW2(viewModelScope, url, params, object : Callback<HWPayResult>() {
            override fun success(response: HWPayResult?) {
                if (response == null) {
                    TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
                } else if (TextUtils.equals(response.state, "200")
                    || TextUtils.equals(response.state, "1")
                    || TextUtils.equals(response.state, "ok")
                ) {
                    val obj = response.data!!
                    if (obj.order!!.isNotEmpty() && obj.url!!.isNotEmpty()) {
                        val intent = Intent(ctx, HWWebPayActivity::class.java)
                        intent.putExtra("url", obj.url)
                        ctx.startActivity(intent)
                    }
                } else {
                    TUtils.payError(response.msg)
                    closer?.close()
                }
            }

            override fun fail(throwable: Throwable) {
                TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
            }
        })
    }

    /**
     * Currency last picked in the currency dialog, read by both web payment flows; choosing
     * another type leaves it unchanged.
     */
    var currency: String = ""

    /**
     * Shown for any type other than unipin, which through choosePayType means mol.
     */
    private val razerArr = arrayOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    private val unipinArr = arrayOf("IDR", "PHP", "MYR", "THB", "USD", "LAK")

    /**
     * Shows a bottom sheet listing currencies. Picking one dismisses the sheet, stores the choice
     * in currency, and replaces the plist entry at choosePt with a copy carrying that currency,
     * keeping its position.
     */
    private fun showPlusCurrencyDialog(pt: String?, ctx: Context) {
        val data = if (pt == "unipin") unipinArr else razerArr
        val dialog = BottomSheetDialog(ctx)
        dialog.setTitle(R.string.qingxuanzehuobizhonglei)
        val rv = RecyclerView(ctx)
        rv.setBackgroundColor(-0x1)
        val llm = LinearLayoutManager(ctx)
        rv.setLayoutManager(llm)
        val adapter = BaseStringAdapter(data.toMutableList())
        rv.adapter = adapter
        adapter.setChooseCallback { v ->
            dialog.dismiss()
            currency = v.first
            val item = plist.removeAt(choosePt.intValue)
            plist.add(choosePt.intValue, item.copy(currency = currency))
        }
        dialog.setContentView(rv)
        dialog.show()
    }

    private fun checkIsReal(
        ctx: Context,
        url: String,
        params: MutableMap<String, Any>,
        czjl: Boolean = false
    ) {
        // Real-name status lookup keyed by the user's id; it runs before every zfb payment.
        val params1: MutableMap<String, Any> = HashMap(1)
        params1["uid"] = AppConfig.id
        request("user/is_check", params1, object : Callback<AuthenticationInformationResult>() {
            override fun success(response: AuthenticationInformationResult?) {
                if (response == null) {
                    return
                }
                // Payment goes ahead only when a is "1". Otherwise the user is sent to
                // authentication, using the Hw variant when isRealName is 1. A null response does
                // nothing; a failed request shows a payment error.
                if (response.a == "1") {
                    if (czjl) {
                        chinaPay1(ctx, url, params)
                    } else {
                        chinaPay(ctx, url, params)
                    }
                } else {
                    if (AppConfig.isRealName == 1)
                        AuthenticationActivity.launchHw(ctx)
                    else
                        AuthenticationActivity.launch(ctx)
                }
            }

            override fun fail(throwable: Throwable?) {
                TUtils.payError(AppConfig.getS(ctx, R.string._zf_failure1))
            }
        })
    }

    /**
     * Records the selection and asks for a currency only for unipin or mol. idx must lie inside
     * plist, or plist[idx] throws.
     */
    fun choosePayType(idx: Int, ctx: Context) {
        choosePt.intValue = idx
        val item = plist[idx]
        if (item.pt != "unipin" && item.pt != "mol") return
        showPlusCurrencyDialog(item.pt, ctx)
    }

    /**
     * Returns price unchanged for CNY. Otherwise PayModel converts it for the type and currency,
     * falling back to the original string when it returns null. price must parse as a BigDecimal
     * such as "12.50"; a non-numeric string throws NumberFormatException.
     */
    fun caculatePrice(price: String, pt: String, currency: String): String {
        if (currency == "CNY") return price

        return PayModel.processDealAmount(BigDecimal(price), pt, currency) ?: price
    }
}
