/*
 * Runs a top-up screen. init loads pay types from purchaseInit into PayModel and a two-column
 * grid, and binds the user info from getMoney to the layout. When a PayEvent arrives on the bus,
 * onPay routes "zfb" and "wx" through checkIsReal, and the goOnPay hook then calls getPayWay,
 * which picks the Alipay SDK route or the H5 WeChat page. Every other type creates a paycenter
 * order and opens HWWebPayActivity. The Alipay result comes back from a worker thread through
 * mHandler on the main looper, which toasts and then refreshes the balance.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityPtbBinding
import com.u2g99.box.databinding.ItemPtb3Binding
import com.u2g99.box.domain.EventBusBean
import com.u2g99.box.domain.HWPayResult
import com.u2g99.box.domain.PayBean
import com.u2g99.box.domain.PayPurpose
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.domain.PayWayResult
import com.u2g99.box.domain.PurchaseResult
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.domain.UserFragmentBean
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.util.L
import com.u2g99.box.util.Util
import com.u2g99.box.util.pay.PayEvent
import com.u2g99.box.util.pay.PayModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import libs.ad.core.AdProxyManager
import tools.bar.BarHelper
import java.util.TreeMap

class PtbActivity : BaseRealNamePayActivity<ActivityPtbBinding>() {
    private var WXapi: IWXAPI? = null
    /**
     * Bound to the main looper so the result sent from payTask's background thread is handled on
     * the UI thread. It consumes only SDK_PAY_FLAG messages and returns false for any other, so
     * those fall through. For every status it hides waiting and then reloads the balance with
     * getMoney.
     */
    private val mHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg.what == SDK_PAY_FLAG) {
            // The cast is unchecked; payTask always puts the Map returned by payV2 into obj.
            val result = msg.obj as Map<String, String>
            val resultStatus = result["resultStatus"]
            hideWaiting()
            if (resultStatus != null) {
                when (resultStatus) {
                    "9000" -> {
                        //支付成功
                        toast(R.string.zhifuchenggong)
                        // Only the "9000" branch reports PayModel.amount to AdProxyManager; the
                        // other statuses just toast or do nothing.
                        AdProxyManager.onPay(PayModel.amount)
                    }

                    "6001" -> {
                        toast(R.string.quxiaozhifu)
                    }

                    "6002" -> {
                        toast(R.string.wangluolianjiechucuo)
                    }

                    else -> {
                        //其他值说明支付失败
                    }
                }
            }
            getMoney()
            return@Callback true
        }
        false
    })

    override fun getLayoutId(): Int = R.layout.activity_ptb

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from WebPayActivity or HWWebPayActivity.
        PayModel.closeUI()
    }

    override fun init() {
        BarHelper.attachView(mBinding.content,true,false,true,false)
        // Registration enables the two sticky subscribers below. A matching event posted before
        // registration is delivered as soon as this call runs.
        EventBus.getDefault().register(this)
        mBinding.info.setOnClickListener { Util.skipWithLogin(this@PtbActivity,BillActivity::class.java) }
        getPayType()
        getMoney()
    }

    private fun getPayType() {
        val map = TreeMap<String, Any>()
        map["username"] = AppConfig.username
        map["cpsId"] = AppConfig.agent
        // A field a of 1 is treated as success: c seeds PayModel before initPayType reads its
        // list. Any other value only logs b and leaves the grid empty.
        post("https://api.box.example/box/BoxExtend/purchaseInit", map, object : Callback<PurchaseResult>() {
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

            override fun fail(throwable: Throwable) {
                failWaiting()
            }

        })
    }

    private fun initPayType(){
        val data = PayModel.getPayTypeList()
        val adapter = BaseDataBindingAdapter<PayTypeBean, ItemPtb3Binding>(R.layout.item_ptb3,data)
        mBinding.rvType.layoutManager = GridLayoutManager(this,2)
        mBinding.rvType.adapter = adapter

        // position indexes data directly because the adapter was built from the same list.
        adapter.setOnItemClickListener { adapter, view, position ->
            PayModel.onPayTypeChoose(data[position],this)
            hideSoftKeyboard()
        }
    }

    private fun getMoney() {
        getUserInfo(object : Callback<UserInformation>() {
            override fun success(response: UserInformation?) {
                GlobalUserState.setUserInfomation(response?.c)
                // A null response or a null c binds an empty UserFragmentBean, so the layout
                // always has a data object. GlobalUserState still receives the raw value, which
                // may be null.
                mBinding.data = if(response?.c==null) UserFragmentBean() else response.c
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
            }
        })
    }

    /**
     * 获取支付方式
     */
    private fun getPayWay(alipay: Boolean) {
        showWaiting()

        val map = TreeMap<String,Any>()
        map["j"] = AppConfig.appId
        map["k"] = AppConfig.agent
        // Only the Alipay path reads the response: data.zfb becomes the type for alipayWithSDK.
        // The WeChat path ignores the content and needs only a non-null response.
        request("Payway/boxpaywayv2", map, object : Callback<PayWayResult>() {
            override fun success(response: PayWayResult?) {
                if(response!=null) {
                    if (alipay) {
                        alipayWithSDK(response.data.zfb)
                    } else {
                        wechatPayWithH5()
                    }
                }else{
                    failWaiting()
                    toast(R.string._zf_failure1)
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
     * 支付宝支付实现
     *
     * @param type 0=不支持，提示支付失败；1=走 Alipaynew 接口，其他值=走 Alipaynew2 接口
     */
    internal fun alipayWithSDK(type: Int) {
        if (type == 0) {
            hideWaiting()
            toast(R.string._zf_failure1)
        } else {
            val map = TreeMap<String, Any>()
            map["z"] = "zfb"
            map["b"] = PayModel.amount
            // On SUCCESS the data string goes to payTask, and waiting stays shown until mHandler
            // hides it. A non-success code hides waiting and shows the server's msg.
            payC(if (type == 1) "Alipaynew/alipay" else "Alipaynew2/alipay", map, object : Callback<ResultCode>() {
                override fun success(response: ResultCode?) {
                    if(response==null) {
                        failWaiting()
                        toast(R.string._zf_failure1)
                        return
                    }
                    if (TextUtils.equals(response.code, SUCCESS)) {
                        payTask(response.data)
                    } else {
                        hideWaiting()
                        toast(response.msg)
                    }
                }

                override fun fail(throwable: Throwable) {
                    L.e("fail: " + throwable.localizedMessage)
                    failWaiting()
                    toast(R.string._zf_failure1)
                }
            })
        }
    }

    /**
     * 真正的支付任务
     *
     * @param str 后台返回的参数
     */
    private fun payTask(str: String) {
        // payV2 blocks, so it runs on a new thread. Its result Map is posted to mHandler under
        // SDK_PAY_FLAG instead of touching views from this thread.
        val runnable = Runnable {
            val task = PayTask(this@PtbActivity)
            val result = task.payV2(str, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * 微信支付跳网页
     */
    internal fun wechatPayWithH5() {
        hideWaiting()
        // The label is PayModel.amount times ten followed by the jinbi string; for an integer
        // amount of 6 it begins with 60. The bean is posted sticky, so WebPayActivity can still
        // receive it after it starts.
        val bean = PayBean(PayPurpose.PTB, (PayModel.amount * 10).toString() + AppConfig.getS(this, R.string.jinbi), PayModel.amount,this)
        EventBus.getDefault().postSticky(bean)
        Util.skip(this@PtbActivity, WebPayActivity::class.java)
    }

    @Subscribe(sticky = true, priority = 1, threadMode = ThreadMode.POSTING)
    fun onBusComing(data: EventBusBean) {
        // Only WEPAY events react here, by closing the spinner and refreshing the balance.
        if (data.eventType == EventBusBean.EventType.WEPAY) {
            hideWaiting()
            getMoney()
        }
    }

    @Subscribe(sticky = true, priority = 1, threadMode = ThreadMode.POSTING)
    fun onPay(e: PayEvent) {
        showWaiting()
        // "zfb" passes true and "wx" passes false, matching the alipay flag that getPayWay later
        // receives. Every other pt goes to the paycenter order path.
        when (PayModel.currentPT.pt) {
            "zfb" -> checkIsReal(true)
            "wx" -> checkIsReal(false)
            else -> {
                createPtbOrderByHWPay()
            }
        }
    }

    private fun createPtbOrderByHWPay() {
        showWaiting()

        val map = TreeMap<String, Any>()
        map["z"] = PayModel.currentPT.pt
        map["b"] = PayModel.amount
        map["currency_code"] = PayModel.currency
        map["paytype_child_id"] = PayModel.currentPT.pt2
        map["key"] = AppConfig.agent
        map["os"] = "an"
        // The request carries the chosen type, the amount, the currency, the sub-type id pt2, the
        // agent as key and a fixed os tag.
        payCHW("https://paycenter.box.example/Paycenter/createPayToPtb", map, object : Callback<HWPayResult>() {
            override fun success(response: HWPayResult?) {
                if (response == null) {
                    failWaiting()
                    toast(R.string._zf_failure1)
                    return
                }
                if (TextUtils.equals(response.state, "ok")) {
                    val data = response.data
                    // Both order and url must be non-empty; an "ok" state with either one empty
                    // opens nothing.
                    if (data.order.isNotEmpty() && data.url.isNotEmpty()) {
                        webPay(data.url)
                    }
                } else {
                    hideWaiting()
                    toast(response.msg)
                }
            }

            override fun fail(throwable: Throwable) {
                L.e("fail: " + throwable.localizedMessage)
                failWaiting()
                toast(R.string._zf_failure1)
            }
        })
    }

    private fun webPay(url: String) {
        L.e("onClick")
        // HWWebPayActivity receives the url, a fixed "PTB" type tag and the chosen type's display
        // name.
        val intent = Intent(this@PtbActivity, HWWebPayActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("type", "PTB")
        intent.putExtra("name", PayModel.currentPT.name)
        startActivity(intent)
    }

    /**
     * Base-class hook; the alipay flag chooses between the SDK route and the H5 route in
     * getPayWay.
     */
    override fun goOnPay(alipay: Boolean) {
        getPayWay(alipay)
    }
}
