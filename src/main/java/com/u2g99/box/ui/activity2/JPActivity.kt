/*
 * Hosts many Compose screens in one activity, choosing the start screen of a Voyager Navigator
 * from the integer "page" extra, and runs the coin-recharge payment flow for the recharge page.
 * The companion helpers build the launching intents. A PayEvent on EventBus reaches onPay. For
 * "zfb" or "wx" it goes through checkIsReal and getPayWay, then either the Alipay SDK path
 * (alipayWithSDK, payTask, mHandler, getMoney) or the WeChat H5 path. Any other pay type goes to
 * createPtbOrderByHWPay and webPay. PayModel carries the shared state across these steps: the
 * amount, the chosen pay type, and the payActivity reference that limits event handling to the
 * recharge instance.
 */
package com.u2g99.box.ui.activity2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.core.view.WindowCompat
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import cafe.adriel.voyager.navigator.Navigator

import com.alipay.sdk.app.PayTask
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.AuthenticationInformationResult
import com.u2g99.box.domain.HWPayResult
import com.u2g99.box.domain.PayBean
import com.u2g99.box.domain.PayPurpose
import com.u2g99.box.domain.PayWayResult
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.activity.HWWebPayActivity
import com.u2g99.box.ui.activity.WebPayActivity
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.ui.compose.pages.card.GameCardScreen
import com.u2g99.box.ui.compose.pages.coupon.Coupon648Screen
import com.u2g99.box.ui.compose.pages.coupon.CouponCenterScreen
import com.u2g99.box.ui.compose.pages.coupon.CouponLimitInfoScreen
import com.u2g99.box.ui.compose.pages.coupon.FlkFulibiLimitInfoScreen
import com.u2g99.box.ui.compose.pages.coupon.GameCouponScreen
import com.u2g99.box.ui.compose.pages.coupon.SqkFulibiLimitInfoScreen
import com.u2g99.box.ui.compose.pages.deal.DealXiaoHaoBuyScreen
import com.u2g99.box.ui.compose.pages.deal.czjl.DealCzjlScreen
import com.u2g99.box.ui.compose.pages.deal.xhhs.DealXhhsScreen
import com.u2g99.box.ui.compose.pages.destroy.DestroyEntryScreen
import com.u2g99.box.ui.compose.pages.flb.FulibiScreen
import com.u2g99.box.ui.compose.pages.flk.VipCardScreen
import com.u2g99.box.ui.compose.pages.index.vip.VipDayScreen
import com.u2g99.box.ui.compose.pages.index.web.WebScreen
import com.u2g99.box.ui.compose.pages.index.newuserbenefit.XrflScreen
import com.u2g99.box.ui.compose.pages.index.rank.GameCenterScreen
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.compose.pages.my.MyCardScreen
import com.u2g99.box.ui.compose.pages.my.MyCouponScreen
import com.u2g99.box.ui.compose.pages.my.MyFulibiScreen
import com.u2g99.box.ui.compose.pages.my.MyGameOrderScreen
import com.u2g99.box.ui.compose.pages.my.MyPtbRecordScreen
import com.u2g99.box.ui.compose.pages.notice.NoticeDetailScreen
import com.u2g99.box.ui.compose.pages.notice.NoticeScreen
import com.u2g99.box.ui.compose.pages.recharge.RechargeScreen
import com.u2g99.box.ui.compose.pages.sqyk.SQYKScreen
import com.u2g99.box.ui.compose.pages.sw.SwIndexScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.ui.theme.U2BoxTheme
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.L
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.box.util.pay.PayEvent
import com.u2g99.box.util.pay.PayModel
import com.u2g99.toast.TUtils

import java.util.HashMap
import java.util.TreeMap

import libs.ad.core.AdProxyManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JPActivity : ComponentActivity() {

    /**
     * Tag for messages that carry an Alipay SDK result from the payTask worker thread; mHandler
     * consumes only messages with this what value and returns false for any other.
     */
    private val SDK_PAY_FLAG = 1000
    override fun attachBaseContext(newBase: Context) {
        // The base context is replaced by the one I18nHelper.onAttach returns before the activity
        // attaches it, so resource lookups through this activity use that context.
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }


    //创建页面回调
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration comes before the page check, so onDestroy, which always unregisters, has a
        // matching register even when the activity finishes at once.
        EventBus.getDefault().register(this)
        val page: Int = intent.getIntExtra("page", 0)
        // A missing "page" extra reads as 0, as does jump called with its default page; the
        // activity then closes without setting any content.
        if (page==0){
            finish()
            return
        }

        //目前页面统一全面屏
        enableEdgeToEdge()
        // Content is laid out behind the status and navigation bars, so each hosted screen has to
        // handle the system insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {

            // Keyed on Unit, so the bar styles are applied once when this composition starts; the
            // detectDarkMode lambdas read dark each time they are called, and the navigation bar
            // scrim switches between lightScrim and darkScrim.
            DisposableEffect(Unit) {
                enableEdgeToEdge(
                    statusBarStyle = SystemBarStyle.auto(
                        Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode = { dark }),
                    navigationBarStyle = SystemBarStyle.auto(
                        lightScrim, darkScrim, detectDarkMode = { dark }),
                )
                onDispose { }
            }

            U2BoxTheme(this@JPActivity) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The when result is only the start screen; unmatched values such as 7 or 22
                    // fall through to NoneScreen.
                    Navigator(
                        screen = when (page) {

                            //新人福利
                            1 -> XrflScreen()
                            //会员卡
                            2 -> VipCardScreen()
                            //福利币页面
                            3 -> FulibiScreen()
                            4 -> DestroyEntryScreen()
                            //我的福利币
                            5 -> MyFulibiScreen()
                            //豆必吾特权
                            6 -> SQYKScreen()
                            //充值
                            8 -> {
                                // Assigned during composition; onPay ignores any PayEvent unless
                                // this reference is the receiving instance, so only a recharge
                                // page handles payment events, and onDestroy sets it back to null.
                                PayModel.payActivity = this@JPActivity
                                RechargeScreen()
                            }
                            //我的游戏订单
                            9 -> MyGameOrderScreen()
                            //公告
                            10 -> NoticeScreen()
                            //游戏点卡
                            11 -> {
                                // A missing extra becomes an empty id; jumpGameX supplies "gid"
                                // for this page and for page 15.
                                val gameID = intent.getStringExtra("gid") ?: ""
                                GameCardScreen(gameID)
                            }
                            //我的点卡
                            12 -> MyCardScreen()
                            //券任务详情
                            13 -> CouponLimitInfoScreen()
                            //我的优惠券
                            14 -> MyCouponScreen()
                            //游戏优惠券
                            15 -> {
                                val gameID = intent.getStringExtra("gid") ?: ""
                                GameCouponScreen(gameID)
                            }

                            //公告详情
                            16 -> {
                                // Started without jupmNoticeDetail, this page gets id 0 and an
                                // empty title.
                                val id = intent.getIntExtra("id", 0)
                                val title = intent.getStringExtra("title") ?: ""
                                NoticeDetailScreen(id, title)
                            }
                            //648优惠券
                            17 -> Coupon648Screen()
                            //优惠券中心
                            18 -> CouponCenterScreen()
                            //我的PT币账单
                            19 -> MyPtbRecordScreen()
                            //免费领福利币规则详情
                            20 -> FlkFulibiLimitInfoScreen()
                            //豆必吾福利币规则详情
                            21 -> SqkFulibiLimitInfoScreen()



                            //会员专享
                            101 -> VipDayScreen()
                            //静态web
                            102 -> {
                                val link = intent.getStringExtra("link") ?: ""
                                WebScreen(link)
                            }
                            //福利中心
                            103 -> WelfareScreen





                            201 -> DealXhhsScreen()
                            202 -> DealCzjlScreen()
                            //小号购买
                            203 -> DealXiaoHaoBuyScreen()



                            //首页间接跳转溯玩页面
                            301 -> {
                                // This page reads "gameID", not the "gid" key that jumpGameX
                                // writes, so the id has to arrive through other extras, such as a
                                // bundle passed to jumpWithBundle.
                                val gameID = intent.getStringExtra("gameID") ?: ""
                                SwIndexScreen(gameID)
                            }

                            600 -> GameCenterScreen()

                            else -> NoneScreen()
                        }
                    )
                }
            }
        }

    }

    /**
     * 获取支付策略,获取成功后拉起支付
     */
    private fun getPayWay(alipay: Boolean) {
        // A non-null response selects the Alipay path, with response.c.zfb as its type; the WeChat
        // path uses nothing from the response. A null response or a network failure ends the flow
        // with the payError toast.
        val map = TreeMap<String, Any>()
        map["j"] = AppConfig.appId
        map["k"] = AppConfig.agent
        U2Http.postEncrypt(
            lifecycleScope, "Payway/boxpaywayv2",
            map, object : Callback<PayWayResult>() {
                override fun success(response: PayWayResult?) {
                    if (response != null) {
                        if (alipay) {
                            alipayWithSDK(response.c.zfb)
                        } else {
                            wechatPayWithH5()
                        }
                    } else TUtils.payError(AppConfig.getS(R.string._zf_failure1))
                }

                override fun fail(t: Throwable) {
                    TUtils.payError(AppConfig.getS(R.string._zf_failure1))
                    NetApiV2.logE(t.localizedMessage ?: "")
                }
            }
        )
    }

    /**
     * 调用支付宝支付
     */
    fun alipayWithSDK(type: Int) {
        // Type 0 stops with an error. Type 1 selects the H5 endpoint, and every other value, 2
        // included, selects the second endpoint.
        when (type) {
            0 -> {
                TUtils.payError(AppConfig.getS(R.string._zf_failure1))
            }

            else -> {
                val map = TreeMap<String, Any>()
                map["z"] = "zfb"
                // The amount is read from PayModel when this request is built, not when the pay
                // event was posted.
                map["b"] = PayModel.amount

                //type=1：支付宝h5支付  2：支付宝原生支付
                val url = if (type == 1) "Alipaynew/alipay" else "Alipaynew2/alipay"

                U2Http.pay(lifecycleScope, url, map, object : Callback<ResultCode>() {
                    override fun success(response: ResultCode?) {
                        if (response == null) {
                            TUtils.payError(AppConfig.getS(R.string._zf_failure1))
                            return
                        }
                        // Only code "1" counts as success; its data is taken as the order string
                        // handed to the Alipay SDK in payTask.
                        if (TextUtils.equals(response.code, "1")) {
                            val payInfo = response.data
                            payTask(payInfo)
                        } else {
                            TUtils.payError(response.msg)
                        }
                    }

                    override fun fail(t: Throwable) {
                        L.e("fail: " + t.localizedMessage)
                        TUtils.payError(AppConfig.getS(R.string._zf_failure1))
                    }
                })
            }

        }

    }

    /**
     * 支付返回后刷新钱
     */
    private fun getMoney() {
        // Refreshes the shared user state and pushes totalMoney to PayModel.onTotalMoneyChange; a
        // response without c, or any failure, changes nothing and shows no message.
        val map = TreeMap<String, Any>()
        map["username"] = AppConfig.username
        map["uid"] = AppConfig.id
        U2Http.postEncrypt(
            lifecycleScope,
            "https://api.gamebox.example/cdcloud2/Userexpand/mypage",
            map,
            object : Callback<UserInformation?>() {
                override fun success(userInformation: UserInformation?) {
                    if (userInformation?.c != null) {
                        GlobalUserState.setUserInfomation(userInformation.c)
                        val money = userInformation.c.totalMoney
                        PayModel.onTotalMoneyChange(money)
                    }
                }

                override fun fail(t: Throwable) {}
            })
    }

    /**
     * 调用SDK方法
     */
    private fun payTask(payInfo: String) {
        // payV2 blocks until the SDK returns, so it runs on a new thread, and the result map is
        // handed back to the main looper through mHandler.
        val payRunnable = Runnable {
            val payTask = PayTask(this)
            val result = payTask.payV2(payInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Built on the main looper, so toasts and getMoney run on the UI thread. The statuses "9000",
     * "6001" and "6002" each show their own toast, and "9000" also reports PayModel.amount to
     * AdProxyManager. Every status, matched or not, then triggers getMoney, and returning true
     * marks the message handled.
     */
    private val mHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        if (msg.what == SDK_PAY_FLAG) {
            val result = msg.obj as MutableMap<*, *>
            when (result["resultStatus"] as String?) {
                "9000" -> {
                    TUtils.show(AppConfig.getS(R.string.zhifuchenggong))


                    AdProxyManager.onPay(PayModel.amount)
                }

                "6001" -> {
                    TUtils.show(AppConfig.getS(R.string.quxiaozhifu))
                }

                "6002" -> {
                    TUtils.show(AppConfig.getS(R.string.wangluolianjiechucuo))
                }
            }
            getMoney()
            return@Callback true
        }
        false
    })


    /**
     * 微信H5支付
     */
    fun wechatPayWithH5() {
        // The label is ten times the amount followed by the jinbi string; for example, amount 6
        // gives "60" plus that text.
        val pd = PayBean(
            PayPurpose.PTB,
            "${PayModel.amount * 10}" + AppConfig.getS(this, R.string.jinbi),
            PayModel.amount,
            this
        )
        // Posted sticky so that WebPayActivity can still receive the PayBean after it starts and
        // registers, which happens after this call returns.
        EventBus.getDefault().postSticky(pd)
        com.u2g99.box.util.Util.skip(this, WebPayActivity::class.java)
    }

    var dark = false
        private set

    /**
     * Set only when checkIsReal finds the user unverified; first holds the alipay choice to resume
     * with, and onActivityResult reads and clears it.
     */
    private var pair: Pair<Boolean, Int>? = null


    val color = cwhite

    /**
     * Alpha 0xe6 is 230 of 255, about 90% opaque white; darkScrim uses 0x80, about 50%.
     */
    val lightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    val darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    /**
     * Sticky delivery replays the last PayEvent when onCreate registers, but that happens before
     * page 8 assigns PayModel.payActivity, so such a replay fails the identity check below.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    fun onPay(e: PayEvent) {
        // Only the instance registered as the pay activity handles the event.
        if (PayModel.payActivity !== this) return
        // Only "zfb" and "wx" pass through the real-name check; every other pay type creates an
        // order at the pay center directly.
        when (PayModel.currentPT.pt) {
            "zfb" -> {
                checkIsReal(true)
            }

            "wx" -> {
                checkIsReal(false)
            }

            else -> {
                createPtbOrderByHWPay()
            }
        }



    }

    private fun createPtbOrderByHWPay() {
        val map = TreeMap<String, Any>()
        map["z"] = PayModel.currentPT.pt
        map["b"] = PayModel.amount
        map["currency_code"] = PayModel.currency
        map["paytype_child_id"] = PayModel.currentPT.pt2
        map["key"] = AppConfig.agent
        map["os"] = "an"
        // On state "ok", the web pay page opens only when both order and url are non-empty; if
        // either is empty, nothing happens and no message is shown. Any other state shows
        // response.msg.
        U2Http.payHW(
            lifecycleScope,
            "https://paycenter.gamebox.example/Paycenter/createPayToPtb",
            map,
            object : Callback<HWPayResult>() {
                override fun success(response: HWPayResult?) {
                    if (response == null) {
                        TUtils.error(AppConfig.getS(R.string._zf_failure1))
                        return
                    }
                    if (TextUtils.equals(response.state, "ok")) {
                        val data = response.data
                        if (data.order.isNotEmpty() && data.url.isNotEmpty()) {
                            webPay(data.url);
                        }
                    } else {
                        TUtils.error(response.msg)
                    }
                }

                override fun fail(t: Throwable) {
                    L.e("fail: " + t.localizedMessage)
                    TUtils.error(AppConfig.getS(R.string._zf_failure1))
                }
            })
    }

    private fun webPay(url: String) {
        L.e("onClick")
        // Passes the pay url, the fixed type "PTB" and the current pay type's name as extras.
        val intent = Intent(this, HWWebPayActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("type", "PTB")
        intent.putExtra("name", PayModel.currentPT.name)
        startActivity(intent)
    }

    fun goOnPay(alipay: Boolean) {
        // Shared re-entry point: checkIsReal calls it right after a positive check, and
        // onActivityResult calls it after verification returns a true flag; both restart at
        // getPayWay.
        getPayWay(alipay)
    }


    /**
     * Queries the same user/is_check endpoint as checkIsReal but reports only through cb: true
     * when field a is "1", false on a null response or a failure.
     */
    private fun checkIsSMRZ(cb: (Boolean) -> Unit) {
        val map = HashMap<String, Any>(1)
        map["uid"] = AppConfig.id
        U2Http.postEncrypt(
            lifecycleScope,
            "user/is_check",
            map,
            object : Callback<AuthenticationInformationResult?>() {
                override fun success(response: AuthenticationInformationResult?) {
                    if (response == null) {
                        cb(false)
                        return
                    }
                    // 1 已实名认证  0 未认证
                    cb(response.a == "1")
                }

                override fun fail(e: Throwable) {
                    cb(false)
                }
            })
    }

    /**
     * 检测是否实名认证
     */
    fun checkIsReal(alipay: Boolean) {

        // A verified answer caches isRealName = 1, persists it through Util.saveRealName and
        // continues at once. Otherwise the pay choice is stored in pair and the verification
        // screen opens: launch when PayModel.pd.ipArea is 1, and launchHw for any other value.
        val map = HashMap<String, Any>()
        map["uid"] = AppConfig.id
        U2Http.postEncrypt(lifecycleScope, "user/is_check", map, object : Callback<AbResult>() {
            override fun success(abResult: AbResult?) {
                // A null response and a network failure stop the flow with different messages,
                // sm_1 and sm_2, and leave pair unchanged.
                if (abResult == null) {
                    TUtils.error(AppConfig.getS(R.string.sm_1))
                    return;
                }

                // 1 已实名认证  0 未认证
                if (abResult.a == "1") {
                    AppConfig.isRealName = 1
                    Util.saveRealName()
                    goOnPay(alipay)
                } else {
                    pair = Pair<Boolean, Int>(alipay, 0)
                    if (PayModel.pd.ipArea == 1) {
                        AuthenticationActivity.launch(this@JPActivity)
                    } else {
                        AuthenticationActivity.launchHw(this@JPActivity)
                    }
                }
            }

            override fun fail(t: Throwable) {
                TUtils.error(AppConfig.getS(R.string.sm_2))
                NetApiV2.logE(t.localizedMessage ?: "")
            }
        })

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Cleared here so that PayModel does not keep a reference to this destroyed instance.
        PayModel.payActivity = null
        super.onDestroy()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // flag is true only when the returned intent carries "flag" set to true; a null data
        // intent reads as false.
        val flag = data?.getBooleanExtra("flag", false) == true
        // requestCode is not checked, so any result reaching this activity can resume a pending
        // payment.
        if (flag && pair != null) {
            goOnPay(pair!!.first)
        }
        // Cleared on every result, success or not, so one verification attempt resumes at most one
        // payment.
        pair = null
    }


    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is set because the default context is the application, not an
         * activity. With isNeedLogin set and no login, only LoginActivity is started, and this
         * call does not open the requested page.
         */
        fun jump(
            page: Int = 0,
            context: Context = AppConfig.application,
            isNeedLogin: Boolean = false ) {
            if (isNeedLogin && !AppConfig.isLogin) {
                val intent = Intent(context, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 未登录先登录
                context.startActivity(intent)
                return
            }
            val intent = Intent(context, JPActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }



        fun jumpWithBundle(
            page: Int = 0,
            context: Context = AppConfig.application,
            isNeedLogin: Boolean = false ,
            bundle: Bundle,) {
            if (isNeedLogin && !AppConfig.isLogin) {
                val intent = Intent(context, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // 未登录先登录
                context.startActivity(intent)
                return
            }
            val intent = Intent(context, JPActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Extras from the bundle go in first, so the explicit page overrides any "page" key in
            // the bundle; for example, a bundle holding page 5 passed with page 301 opens page
            // 301.
            intent.putExtras(bundle)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }










        /**
         * 会员专享
         */
        fun jumpVipDay(context: Context = AppConfig.application) {
            // Opens page 101 with no login check.
            val intent = Intent(context, JPActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("page", 101)
            context.startActivity(intent)
        }

        /**
         * 游戏卡券
         */
        fun jumpGameX(context: Context = AppConfig.application, page: Int, gameId: String) {
            // Pages 11 and 15 read the "gid" extra; other pages ignore it.
            val intent = Intent(context, JPActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("page", page)
            intent.putExtra("gid", gameId)
            context.startActivity(intent)
        }

        /**
         * 公告详情
         */
        fun jupmNoticeDetail(id: Int, title: String, context: Context = AppConfig.application) {
            // Page 16 reads these id and title extras.
            val intent = Intent(context, JPActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("page", 16)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * 静态
         */
        fun jumpWebPage(context: Context = AppConfig.application, url: String) {
            // Page 102 passes the "link" extra to WebScreen.
            val intent = Intent(context, JPActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("page", 102)
            intent.putExtra("link", url)
            context.startActivity(intent)
        }
    }

}
