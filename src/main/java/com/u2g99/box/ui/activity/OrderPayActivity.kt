/*
 * Runs a payment screen for one purchase of type VIP, STAR or SAVING, loads the pay types from
 * purchaseInit into a list and sends an order when the buy button is tapped. launch packs title,
 * product, price, type and name into the Intent, and init reads them back before fetching pay
 * types. Tapping a row sets payType and currency; rows that need a currency open a bottom sheet
 * whose choice rewrites that row's amount. The buy handlers build params per order type: for
 * payType "zfb" or "wx" they store url and params in fields and call checkIsReal(true), and
 * goOnPay later reads those fields to call chinaPay; every other payType goes straight to
 * globalPay. Both pay paths open HWWebPayActivity with the URL the server returns.
 */
package com.u2g99.box.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.databinding.ActivityOrderPayBinding
import com.u2g99.box.domain.HWPayResult
import com.u2g99.box.domain.OrderBean
import com.u2g99.box.domain.PurchaseResult
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.network.Callback
import com.u2g99.box.util.pay.BaseStringAdapter
import com.u2g99.box.util.pay.OrderPayTypeAdapter
import com.u2g99.box.util.pay.PayModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.TreeMap
import java.util.HashMap

import tools.bar.BarHelper

class OrderPayActivity : BaseRealNamePayActivity<ActivityOrderPayBinding>() {

    /**
     * Assigned in init before getPayData or any click listener can read it.
     */
    private lateinit var mAdapter: OrderPayTypeAdapter

    /**
     * Set only by checkChinaPayRealName and read by goOnPay; null until a "zfb" or "wx" payment
     * has started.
     */
    private var params: MutableMap<String, Any>? = null
    /**
     * Price from the Intent extra, 0 when the extra is missing, sent as both b and p or as amount.
     */
    private var price: Int = 0

    /**
     * Nothing in this class assigns it, so globalPay always sends 0 as paytype_child_id.
     */
    private var payChildId = 0

    private var payUrl: String? = null
    /**
     * Sent by globalPay as currency_code until a tapped row or the currency sheet replaces it.
     */
    private var currency = "CNY"
    /**
     * Stays "" until a row is tapped; with "" the buy handlers take the globalPay branch, and
     * vipPay also takes its non-wx branch.
     */
    private var payType = ""

    /**
     * name holds the "product" extra used by startCard and savingCardPay, while productName holds
     * the "name" extra used only by vipPay.
     */
    private var name = ""
    private var productName = ""

    /**
     * Offered in the currency sheet whenever payType is not "unipin".
     */
    private val molArr = arrayOf("MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR")
    private val unipinArr = arrayOf("IDR", "PHP", "MYR", "THB", "USD", "LAK")

    override fun getLayoutId(): Int {
        return R.layout.activity_order_pay
    }

    override fun init() {
        val title = intent.getStringExtra("title") ?: ""
        mBinding.setTitle(title)
        val product = intent.getStringExtra("product") ?: ""
        mBinding.tvName.text = product
        productName = intent.getStringExtra("name") ?: ""
        val priceInt = intent.getIntExtra("price", 0)
        PayModel.ORDER_AMOUNT = priceInt
        mBinding.tvAmount.text = priceInt.toString()
        price = priceInt
        name = product

        // Read once here; a type matching none of the three constants leaves the buy button doing
        // nothing.
        val type = intent.getStringExtra("type")
        mBinding.tvBuy.setOnClickListener {
            if (type == ORDER_TYPE_VIP) {
                vipPay()
            } else if (type == ORDER_TYPE_STAR) {
                startCard()
            } else if (type == ORDER_TYPE_SAVING) {
                savingCardPay()
            }
        }
        BarHelper.attachView(mBinding.content, true, false, true, false)

        mBinding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = OrderPayTypeAdapter(R.layout.item_order, ArrayList())
        mBinding.rv.adapter = mAdapter
        mBinding.rv.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
                .color(Color.parseColor("#dddddd"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin).build())
        // Writes the choice to both the companion field and payType, so both hold the same value
        // after every tap.
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.data[i]
            U2_CHOOSE_PAY_TYPE = item.pt
            payType = item.pt
            currency = item.currency
            if (item.needChooseCurrency) {
                showPlusCurrencyDialog()
            } else {
                // Rows that need no currency only redraw; the other branch redraws after the
                // sheet's choice instead.
                mAdapter.notifyDataSetChanged()
            }
        }
        getPayData()
    }

    private fun showPlusCurrencyDialog() {
        // For example payType "unipin" shows the six unipinArr codes, and any other value shows
        // the eight molArr codes.
        val list = if (payType == "unipin") unipinArr else molArr
        val dialog = BottomSheetDialog(this)
        dialog.setTitle(R.string.qingxuanzehuobizhonglei)
        val recyclerView = RecyclerView(this)
        recyclerView.setBackgroundColor(-1)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = BaseStringAdapter(list.toMutableList())
        recyclerView.adapter = adapter
        // it.first is the chosen code; every row whose pt equals payType gets that currency and an
        // amountString computed from PayModel.getRate for it.
        adapter.setChooseCallback {
            dialog.dismiss()
            currency = it.first
            mAdapter.data.forEach { item: OrderBean ->
                if (item.pt == payType) {
                    item.currency = currency
                    item.amountString = PayModel.getPriceString(PayModel.getRate(
                            currency), currency)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        dialog.setContentView(recyclerView)
        dialog.show()
    }

    /**
     * On response.a == 1 the payload c goes to PayModel.init and the list is rebuilt from
     * PayModel; any other a only logs b; a network failure calls failWaiting.
     */
    private fun getPayData() {
        val params = TreeMap<String, Any>()
        params["username"] = AppConfig.username
        params["cpsId"] = AppConfig.agent
        post("https://api.box.example/box/BoxExtend/purchaseInit", params, object : Callback<PurchaseResult>() {
            override fun success(response: PurchaseResult?) {
                if (response != null) {
                    if (response.a == 1) {
                        PayModel.init(response.c)
                        initPayType()
                    } else {
                        log("purchase init error : " + response.b)
                    }
                }
            }

            override fun fail(throwable: Throwable?) {
                failWaiting()
            }
        })
    }

    /**
     * Replaces the contents of the adapter's existing list, so the adapter keeps the same list
     * instance.
     */
    private fun initPayType() {
        val orderPayTypeList = PayModel.getOrderPayTypeList()
        mAdapter.data.clear()
        mAdapter.data.addAll(orderPayTypeList)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * For "wx" the request carries seven keys including os "0" and goes to the wxpay URL; every
     * other payType sends z, b, os "an" and pr to the alipay URL.
     */
    fun vipPay() {
        var url: String
        val params = HashMap<String, Any>()
        if (payType == "wx") {
            params["z"] = payType
            params["os"] = "0"
            params["b"] = price
            params["p"] = price
            params["l"] = productName
            params["y"] = productName
            params["pr"] = productName
            url = "https://api.box.example/box/Vippaynew/wxpay"
        } else {
            params["z"] = payType
            params["b"] = price
            params["os"] = "an"
            params["pr"] = productName
            url = "https://api.box.example/box/Vippaynew/alipay"
        }
        showWaiting()
        // "zfb" and "wx" wait for the real-name check through stored fields, while every other
        // type pays at once with the local map.
        if (payType == "zfb" || payType == "wx") {
            checkChinaPayRealName(url, params)
        } else {
            globalPay(url, params)
        }
    }

    /**
     * orderid is "sqk" followed by the current epoch milliseconds, so two taps get different ids
     * unless they land in the same millisecond.
     */
    fun savingCardPay() {
        val params = HashMap<String, Any>(11)
        params["amount"] = price
        params["productname"] = name
        params["username"] = AppConfig.username
        params["orderid"] = "sqk" + System.currentTimeMillis()
        params["paytype"] = payType
        params["agent"] = AppConfig.agent
        params["ios"] = 0
        params["appid"] = AppConfig.appId
        params["imeil"] = AppConfig.getImei()
        showWaiting()
        if (payType == "zfb" || payType == "wx") {
            checkChinaPayRealName("https://api.box.example/box/savecard/pay", params)
        } else {
            globalPay("https://api.box.example/box/savecard/pay", params)
        }
    }

    /**
     * Sends name under the three keys l, y and pr, and price under both b and p.
     */
    fun startCard() {
        val params = HashMap<String, Any>()
        params["z"] = payType
        params["os"] = "0"
        params["b"] = price
        params["p"] = price
        params["l"] = name
        params["y"] = name
        params["pr"] = name
        showWaiting()
        if (payType == "zfb" || payType == "wx") {
            checkChinaPayRealName("https://api.box.example/box/Starcoinvip/pay", params)
        } else {
            globalPay("https://api.box.example/box/Starcoinvip/pay", params)
        }
    }


    /**
     * Saves url and params in fields because checkIsReal takes only a flag; goOnPay reads them
     * back later.
     */
    private fun checkChinaPayRealName(url: String?, param: MutableMap<String, Any>?) {
        payUrl = url
        params = param
        checkIsReal(true)
    }

    /**
     * A code equal to SUCCESS opens the web pay page with response.data; any other code toasts msg
     * and closes the screen, and a null response only toasts a failure.
     */
    private fun chinaPay(url: String, param: MutableMap<String, Any>) {
        payC(url, param, object : Callback<ResultCode>() {
            override fun success(response: ResultCode?) {
                hideWaiting()
                if (response == null) {
                    toast(R.string._zf_failure1)
                } else {
                    if (TextUtils.equals(SUCCESS, response.code)) {
                        val intent = Intent(this@OrderPayActivity, HWWebPayActivity::class.java)
                        intent.putExtra("url", response.data)
                        startActivity(intent)
                    } else {
                        toast(response.msg)
                        finish()
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
                toast(R.string._zf_failure1)
                log(throwable.localizedMessage)
            }
        })
    }

    /**
     * Adds currency_code and paytype_child_id straight into the caller's map before posting.
     */
    private fun globalPay(url: String, param: MutableMap<String, Any>) {
        param["currency_code"] = currency
        param["paytype_child_id"] = payChildId
        payCHW1(url, param, object : Callback<HWPayResult>() {
            override fun success(response: HWPayResult?) {
                if (response == null) {
                    failWaiting()
                    toast(R.string._zf_failure1)
                } else {
                    // A state of "ok" opens the page only when both order and url are non-empty,
                    // otherwise it toasts a failure and stays; any other state toasts msg and
                    // finishes.
                    if (TextUtils.equals(response.state, "ok")) {
                        hideWaiting()
                        val data = response.data
                        if (data.order.isNotEmpty() && data.url.isNotEmpty()) {
                            val intent = Intent(this@OrderPayActivity, HWWebPayActivity::class.java)
                            intent.putExtra("url", data.url)
                            startActivity(intent)
                        } else {
                            toast(R.string._zf_failure1)
                        }
                    } else {
                        hideWaiting()
                        toast(response.msg)
                        finish()
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
                toast(R.string._zf_failure1)
                log(throwable.localizedMessage)
            }
        })
    }


    /**
     * The alipay flag is not read; the call returns without paying when payUrl is null or empty or
     * params is null.
     */
    override fun goOnPay(alipay: Boolean) {
        val url = payUrl
        val param = params
        if (url.isNullOrEmpty() || param == null) return
        chinaPay(url, param)
    }

    companion object {
        /**
         * Cleared in launch so each new screen starts with no pay type chosen.
         */
        var U2_CHOOSE_PAY_TYPE = ""


        var ORDER_TYPE_VIP = "VIP"
        var ORDER_TYPE_STAR = "STAR"
        var ORDER_TYPE_SAVING = "SAVING"

        /**
         * An unknown type leaves the title empty, and name defaults to "", which vipPay then sends
         * as its product name.
         */
        fun launch(a: Activity, price: Int, product: String, type: String, name: String = "") {
            U2_CHOOSE_PAY_TYPE = ""
            val start = Intent(a, OrderPayActivity::class.java)
            var title = ""
            if (type == ORDER_TYPE_VIP) {
                title = AppConfig.getS(R.string._opa_1)
            } else if (type == ORDER_TYPE_STAR) {
                title = AppConfig.getS(R.string._opa_2)
            } else if (type == ORDER_TYPE_SAVING) {
                title = AppConfig.getS(R.string.gmsqk)
            }
            start.putExtra("title", title)
            start.putExtra("product", product)
            start.putExtra("price", price)
            start.putExtra("type", type)
            start.putExtra("name", name)
            a.startActivity(start)
        }
    }
}
