/*
 * Holds the app's store payment state in one shared singleton and turns server purchase data into
 * pay-type lists, amount lists and coin figures. init copies the PurchaseData into pd, loads the
 * per-currency rate fields and records which pay types have a pay day. The list builders read
 * pd.list to make PayTypeBean or OrderBean rows. onPayTypeChoose stores currentPT, sets currency
 * and rate, and opens a PayUI dialog. freshRate and processAmount then write amounts and computed
 * coin values into PayUI's static views. All state lives in mutable fields, so init must run
 * before the list builders, and setCurrency must run before freshRate and processAmount.
 */
package com.u2g99.box.util.pay

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.OrderBean
import com.u2g99.box.domain.PayTypeBean
import com.u2g99.box.domain.PurchaseData
import com.u2g99.box.domain.StoreBean
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.util.KVUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.ceil
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import libs.ad.core.AdProxyManager

object PayModel {

    /**
     * Pay-type codes; the values are compared with the strings in pd.list and with PayTypeBean.pt,
     * so they must match those strings exactly.
     */
    const val PT_ALIPAY = "zfb"     // 支付宝
    const val PT_WECHAT = "wx"      // 微信
    const val PT_MYCARD = "mycard"  // Mycard
    const val PT_PAYPAL = "paypal"  // PayPal
    const val PT_P99 = "p99"        // GASH
    const val PT_RAZER = "mol"      // Razer Gold
    const val PT_KIPLE = "gash"     // Kiple
    const val PT_UNIPIN = "unipin"  // UniPin

    // 代币对应人民币
    const val RMB_TO_COIN = 10

    /**
     * Currency codes; they key the rate entries in pd.rate and pick the amount list used in
     * freshRate and getStoreGoodsList.
     */
    const val C_CNY = "CNY"         // 人民币
    const val C_USD = "USD"         // 美元
    const val C_TWD = "TWD"         // 台币
    const val C_HKD = "HKD"         // 港币
    const val C_MYR = "MYR"         // 马来西亚
    const val C_SGD = "SGD"         // 新加坡
    const val C_BRL = "BRL"         // 巴西
    const val C_THB = "THB"         // Thailand
    const val C_PHP = "PHP"         // 菲律宾
    const val C_BUK = "BUK"
    const val C_VND = "VND"         // 越南
    const val C_IDR = "IDR"         // 印尼
    const val C_LAK = "LAK"         // 老挝

    /**
     * Index of the preselected amount in every amount list; each list has eight entries, so 4
     * picks the fifth, e.g. 200 from CNY_LIST or 100 from USD_LIST.
     */
    const val DEFAULT_INDEX = 4

    /** 金额 */
    var amount: Int = 0
    /** 汇率 */
    var rate = 1.0

    /**
     * Holds an empty PurchaseData until init runs, so every list built from pd.list is empty
     * before then.
     */
    var pd = PurchaseData()
    /**
     * Pay type picked in onPayTypeChoose; setCurrency, processAmount, freshRate, getStoreGoodsList
     * and getDlgList all read it.
     */
    var currentPT = PayTypeBean()

    /**
     * Selected currency code; setCurrency writes it and freshRate and getStoreGoodsList branch on
     * it.
     */
    var currency = C_CNY

    /**
     * Exchange rates that start at 1.0 and are overwritten only by initRate; a currency absent
     * from pd.rate keeps its earlier value, even across a later init.
     */
    var rUSD = 1.0
    var rTWD = 1.0
    var rMYR = 1.0
    var rHKD = 1.0
    var rSGD = 1.0
    var rPHP = 1.0
    var rIDR = 1.0
    var rLAK = 1.0
    var rBRL = 1.0
    var rVND = 1.0
    var rBUK = 1.0
    var rTHB = 1.0

    // 官方币种充值金额
    val CNY_LIST = mutableListOf(10, 20, 50, 100, 200, 500, 1000, 2000)
    /**
     * Fixed top-up amounts per currency, eight each, in ascending order; freshRate and
     * getStoreGoodsList wrap them into StoreBean rows.
     */
    val USD_LIST = mutableListOf(5, 10, 20, 50, 100, 200, 250, 300)
    val TWD_LIST = mutableListOf(30, 150, 400, 500, 1000, 2000, 5000, 20000)
    /**
     * Same as TWD_LIST except the last entry (10000 instead of 20000); picked only when currentPT
     * is PT_MYCARD with pt2 == 1.
     */
    val TWD_LIST1 = mutableListOf(30, 150, 400, 500, 1000, 2000, 5000, 10000)
    val HKD_LIST = mutableListOf(10, 50, 100, 200, 500, 1000, 2000, 5000)
    val MYR_LIST = mutableListOf(10, 20, 50, 100, 200, 500, 1000, 2000)
    val SGD_LIST = mutableListOf(10, 20, 50, 100, 200, 500, 1000, 2000)
    val PHP_LIST = mutableListOf(20, 50, 100, 300, 500, 1000, 3000, 5000)
    val BRL_LIST = mutableListOf(10, 20, 50, 100, 200, 500, 1000, 5000)
    val THB_LIST = mutableListOf(50, 100, 500, 1000, 2000, 5000, 10000, 20000)
    /**
     * The largest amounts here run to seven digits, which is why freshRate widens the
     * custom-amount length filter to 7 for VND and IDR.
     */
    val BUK_LIST = mutableListOf(500, 1000, 3000, 5000, 10000, 50000, 100000, 300000)
    val VND_LIST = mutableListOf(10000, 50000, 100000, 200000, 300000, 500000, 1000000, 2500000)
    val IDR_LIST = mutableListOf(10000, 50000, 100000, 200000, 300000, 500000, 1000000, 5000000)
    val LAK_LIST = mutableListOf(10000, 20000, 50000, 100000, 200000, 500000, 1000000, 5000000)

    // 仅用于订单
    var ORDER_AMOUNT = 0

    /**
     * True once any pay type has been flagged by initPayDay; nothing in this object removes
     * entries from pdMap, so it stays true after that.
     */
    fun isPayDayToday(): Boolean {
        return pdMap.isNotEmpty()
    }

    /**
     * Maps a payDay title to true; only flagged titles are stored, so a missing key means no pay
     * day.
     */
    private val pdMap = mutableMapOf<String, Boolean>()

    /**
     * pd must be assigned first because initRate and initPayDay both read it.
     */
    fun init(data: PurchaseData) {
        pd = data
        initRate()
        initPayDay()
    }

    private fun initPayDay() {
        pd.payDay.forEach {
            // Only payDay == 1 counts, and the title must equal a pay-type code such as "mycard"
            // for isPayDay to find it.
            if (it.payDay == 1) {
                pdMap[it.title] = true
            }
        }
    }

    /**
     * Currencies not listed in the when, CNY among them, are skipped; if a code appears twice, the
     * later entry's rate wins.
     */
    private fun initRate() {
        pd.rate.forEach {
            when (it.currency) {
                C_USD -> {
                    rUSD = it.rate
                }
                C_BRL -> {
                    rBRL = it.rate
                }
                C_TWD -> {
                    rTWD = it.rate
                }
                C_HKD -> {
                    rHKD = it.rate
                }
                C_BUK -> {
                    rBUK = it.rate
                }
                C_MYR -> {
                    rMYR = it.rate
                }
                C_SGD -> {
                    rSGD = it.rate
                }
                C_VND -> {
                    rVND = it.rate
                }
                C_IDR -> {
                    rIDR = it.rate
                }
                C_LAK -> {
                    rLAK = it.rate
                }
                C_PHP -> {
                    rPHP = it.rate
                }
                C_THB -> {
                    rTHB = it.rate
                }
            }
        }
    }

    /**
     * Maps each code in pd.list through getPayTypeDeal, drops the nulls, and sorts ascending by
     * code; e.g. pd.list [mycard, zfb, mol] gives codes 4, 1, 7 and returns zfb, mycard, mol in
     * that order.
     */
    fun getDealPayTypeList(): List<PayTypeBean> {
        val pt2List = mutableListOf<PayTypeBean>()
        pd.list.forEach {
            val payTypeDeal = getPayTypeDeal(it)
            payTypeDeal?.let { payType ->
                pt2List.add(payType)
            }
        }
        pt2List.sortWith { o1, o2 ->
            o1.code - o2.code
        }
        return pt2List
    }

    /**
     * Outside DEBUG, each code in pd.list becomes one bean when getPayType yields an available
     * one. Otherwise mycard and p99 expand into their sub-type lists and any other code is
     * dropped.
     */
    fun getPayTypeList(): List<PayTypeBean> {
        // The debug path ignores pd entirely and returns every type in a fixed order, with no
        // sorting.
        if (AppConfig.DEBUG) {
            return mutableListOf<PayTypeBean>().apply {
                add(getPayType(PT_ALIPAY))
                add(getPayType(PT_WECHAT))
                addAll(getMyCardPayTypes())
                add(getPayType(PT_PAYPAL))
                addAll(getP99PayTypes())
                add(getPayType(PT_RAZER))
                add(getPayType(PT_KIPLE))
                add(getPayType(PT_UNIPIN))
            }
        }

        val pt2List = mutableListOf<PayTypeBean>()
        pd.list.forEach {
            val payType = getPayType(it)
            if (payType.isAvailable()) {
                pt2List.add(payType)
            } else {
                if (it == PT_MYCARD) {
                    pt2List.addAll(getMyCardPayTypes())
                } else if (it == PT_P99) {
                    pt2List.addAll(getP99PayTypes())
                }
            }
        }
        return pt2List
    }

    /**
     * All five entries share code 4 and differ only by pt2 (1, 2, 28, 6, 0); freshRate and
     * getStoreGoodsList use pt2 == 1 to pick TWD_LIST1.
     */
    private fun getMyCardPayTypes(): List<PayTypeBean> {
        return mutableListOf(
            PayTypeBean(PT_MYCARD, 1, C_TWD, "点数卡", R.mipmap.ic_store_dlg_mycard, 4, isPayDay(PT_MYCARD)),
            PayTypeBean(PT_MYCARD, 2, C_TWD, "会员扣点", R.mipmap.ic_store_dlg_mycard, 4, isPayDay(PT_MYCARD)),
            PayTypeBean(PT_MYCARD, 28, C_TWD, "信用卡3D", R.mipmap.ic_store_dlg_mycard, 4, isPayDay(PT_MYCARD)),
            PayTypeBean(PT_MYCARD, 6, C_TWD, "电子货币包", R.mipmap.ic_store_dlg_mycard, 4, isPayDay(PT_MYCARD)),
            PayTypeBean(PT_MYCARD, 0, C_TWD, "其它支付", R.mipmap.ic_store_dlg_mycard, 4, isPayDay(PT_MYCARD))
        )
    }

    /**
     * Both entries have pt2 0; only code 6 versus 301 tells them apart, and getDlgList branches on
     * that code.
     */
    private fun getP99PayTypes(): List<PayTypeBean> {
        return mutableListOf(
            PayTypeBean(PT_P99, 0, C_TWD, "GASH", R.mipmap.ic_store_dlg_gash, 6, isPayDay(PT_P99)),
            PayTypeBean(PT_P99, 0, C_TWD, "电信支付", R.mipmap.ic_store_dlg_gash, 301, isPayDay(PT_P99))
        )
    }

    /**
     * An unknown or unflagged pay type reads as false.
     */
    private fun isPayDay(payType: String): Boolean {
        return pdMap[payType] ?: false
    }

    // MyCard and P99 are not listed here on purpose: they fall back to their sub-type lists
    private fun getPayType(pt: String) = when (pt) {
        PT_ALIPAY -> {
            PayTypeBean(PT_ALIPAY, -1, C_CNY, "支付宝", R.mipmap.ic_store_dlg_alipay, 1, isPayDay(
                PT_ALIPAY))
        }
        PT_WECHAT -> {
            PayTypeBean(PT_WECHAT, -1, C_CNY, "微信", R.mipmap.ic_store_dlg_wechat, 8, isPayDay(
                PT_WECHAT))
        }
        PT_PAYPAL -> {
            PayTypeBean(PT_PAYPAL, -1, C_USD, "PayPal", R.mipmap.ic_store_dlg_paypal, 5, isPayDay(
                PT_PAYPAL
            ))
        }
        PT_RAZER -> {
            PayTypeBean(PT_RAZER, -1, C_MYR, "Razer Gold", R.mipmap.ic_store_dlg_mol_icon, 7, isPayDay(
                PT_RAZER
            ))
        }
        PT_UNIPIN -> {
            PayTypeBean(PT_UNIPIN, -1, C_MYR, "UniPin", R.mipmap.ic_store_dlg_unipin, 51, isPayDay(
                PT_UNIPIN
            ))
        }
        // Kiple is the only type here built with a non-negative pt2 (354); the others pass -1.
        PT_KIPLE -> {
            PayTypeBean(PT_KIPLE, 354, C_MYR, "Kiplepay", R.mipmap.ic_store_dlg_kiple, 57, isPayDay(
                PT_KIPLE
            ))
        }
        else -> PayTypeBean()
    }

    /**
     * Returns null for codes not listed here, including PT_WECHAT and PT_PAYPAL, so
     * getDealPayTypeList leaves them out; MyCard and P99 appear as single entries rather than
     * sub-type lists.
     */
    private fun getPayTypeDeal(pt: String) = when (pt) {
        PT_MYCARD -> {
            PayTypeBean(PT_MYCARD, 0, C_TWD, "MyCard", R.mipmap.ic_store_dlg_mycard, 4, isPayDay(
                PT_MYCARD
            ))
        }
        PT_P99 -> {
            PayTypeBean(PT_P99, 0, C_TWD, "GASH", R.mipmap.ic_store_dlg_gash, 6, isPayDay(
                PT_P99
            ))
        }
        PT_RAZER -> {
            PayTypeBean(PT_RAZER, -1, C_MYR, "Razer Gold", R.mipmap.ic_store_dlg_mol_icon, 7, isPayDay(
                PT_RAZER
            ))
        }
        PT_UNIPIN -> {
            PayTypeBean(PT_UNIPIN, -1, C_MYR, "UniPin", R.mipmap.ic_store_dlg_unipin, 51, isPayDay(
                PT_UNIPIN
            ))
        }
        PT_KIPLE -> {
            PayTypeBean(PT_KIPLE, 354, C_MYR, "Kiplepay", R.mipmap.ic_store_dlg_kiple, 57, isPayDay(
                PT_KIPLE
            ))
        }
        PT_ALIPAY -> {
            PayTypeBean(PT_ALIPAY, -1, C_CNY, "支付宝", R.mipmap.ic_store_dlg_alipay, 1, isPayDay(
                PT_ALIPAY))
        }
        else -> null
    }

    var payActivity: JPActivity? = null
    /**
     * Dialog controller from the latest onPayTypeChoose; closeUI dismisses its dialogs and clears
     * it.
     */
    var pui: PayUI? = null

    fun onPayTypeChoose(bean: PayTypeBean, activity: Activity) {
        // currentPT must be set before setCurrency, which reads it to choose currency and rate.
        currentPT = bean
        setCurrency()
        // A new PayUI is made on every choice; a pay type not named in the when still replaces pui
        // but opens no dialog.
        pui = PayUI(activity).apply {
            when (bean.pt) {
                PT_MYCARD,
                PT_PAYPAL,
                PT_UNIPIN,
                PT_WECHAT,
                PT_RAZER,
                PT_ALIPAY,
                PT_KIPLE -> {
                    showPayDlg(bean)
                }

                // P99 first opens a second-level chooser, whose items come from getDlgList,
                // instead of going straight to the pay dialog.
                PT_P99 -> {
                    showPayTypeDlg(bean)
                }
            }
        }
    }

    /**
     * After this, pui is null, so later closeUI calls do nothing.
     */
    fun closeUI() {
        pui?.mDialog2?.dismiss()
        pui?.mDialog1?.dismiss()
        pui = null
    }

    /**
     * Chooses the second-level options by currentPT.code: 6 gives the GASH methods, 7 the Razer
     * options, 301 the telecom carriers, and any other code the MyCard methods. None of these
     * beans carry a pay-day flag.
     */
    fun getDlgList() = when (currentPT.code) {
        6 -> {
            mutableListOf(
                PayTypeBean(PT_P99, 206, C_TWD, "台湾信用卡3D验证", R.mipmap.ic_visa, 6),
                PayTypeBean(PT_P99, 201, C_TWD, "GASH点数卡", R.mipmap.ic_point_card_gash, 6),
                PayTypeBean(PT_P99, 202, C_TWD, "GASH钱包扣点", R.mipmap.ic_e_cash_bag_gash, 6),
                PayTypeBean(PT_P99, 0, C_TWD, "GASH其它支付", R.mipmap.ic_store_dlg_gash, 6)
            )
        }
        7 -> {
            mutableListOf(
                PayTypeBean(PT_RAZER, -1, C_MYR, "Razer Gold", R.mipmap.ic_store_dlg_mol, 7),
                PayTypeBean(PT_RAZER, 301, C_MYR, "Razer Gold PIN", R.mipmap.ic_store_dlg_mol_direct_top_up, 7)
            )
        }
        301 -> {
            mutableListOf(
                PayTypeBean(PT_P99, 208, C_TWD, "中华电信", R.mipmap.ic_store_dlg_gash, 301),
                PayTypeBean(PT_P99, 213, C_TWD, "台湾大哥大", R.mipmap.ic_store_dlg_gash, 301),
                PayTypeBean(PT_P99, 212, C_TWD, "亚太电信", R.mipmap.ic_store_dlg_gash, 301),
                PayTypeBean(PT_P99, 211, C_TWD, "远传电信", R.mipmap.ic_store_dlg_gash, 301)
            )
        }
        else -> {
            mutableListOf(
                PayTypeBean(PT_MYCARD, 28, C_TWD, "台湾信用卡3D验证", R.mipmap.ic_visa, 4),
                PayTypeBean(PT_MYCARD, 1, C_TWD, "MyCard点数卡", R.mipmap.ic_point_card, 4),
                PayTypeBean(PT_MYCARD, 2, C_TWD, "MyCard会员扣点", R.mipmap.ic_vip, 4),
                PayTypeBean(PT_MYCARD, 6, C_TWD, "MyCard电子货币包", R.mipmap.ic_e_cash_bag, 4),
                PayTypeBean(PT_MYCARD, 0, C_TWD, "MyCard其它支付", R.mipmap.ic_store_dlg_mycard, 4)
            )
        }
    }

    /**
     * Converts a local amount to the base unit and then to coins. Example: amount 100 at rate 4.0
     * gives total 25. A coefficient of 1.0 gives newTotal 25.00, and gc = 25.00 × 10 = 250.00,
     * shown as "250".
     */
    fun processAmount(amount: Int) {
        this.amount = amount
        val total = amount / rate
        PayUI.vb2?.tvRight1?.text = "$amount"
        // Channels not listed, such as PT_ALIPAY and PT_WECHAT, use a coefficient of 1.0.
        val coefficient = when (currentPT.pt) {
            PT_MYCARD -> pd.coefficient.mycard
            PT_PAYPAL -> pd.coefficient.paypal
            PT_UNIPIN -> pd.coefficient.unipin
            PT_RAZER -> pd.coefficient.mol
            PT_P99 -> pd.coefficient.p99
            PT_KIPLE -> pd.coefficient.p99
            else -> 1.0
        }
        // BigDecimal(Double) keeps the exact binary value, so HALF_DOWN only matters for ties that
        // are exact in binary.
        val newTotal = BigDecimal(total / coefficient).setScale(2, RoundingMode.HALF_DOWN)
        val gc = BigDecimal( newTotal.toDouble() * RMB_TO_COIN).setScale(2, RoundingMode.HALF_DOWN)
        PayUI.vb2?.tvJinBi?.text = "${gc.stripTrailingZeros().toPlainString()}"
        // The bonus rows change only when some pay day exists and the current type is flagged;
        // otherwise their visibility stays as the last call left it.
        if (isPayDayToday() && currentPT.isPayDay) {
            // The 100 threshold applies to total before the coefficient is divided out, while the
            // bonus figures below use newTotal.
            if (total >= 100) {
                PayUI.vb2?.tr1?.visibility = View.VISIBLE
                PayUI.vb2?.tr2?.visibility = View.VISIBLE
                PayUI.vb2?.tr3?.visibility = View.GONE
                PayUI.vb2?.tvZengSong?.visibility = View.VISIBLE
                PayUI.vb2?.tvFulibi?.visibility = View.VISIBLE
                PayUI.vb2?.tvFlb?.visibility = View.VISIBLE
                // On a pay day, the coin text from calc replaces the gc text set above. calc
                // floors to two decimals, while gc used HALF_DOWN.
                PayUI.vb2?.tvPercentVip?.text = "${getVipRate(newTotal.toDouble())}%"
                PayUI.vb2?.tvPercent?.text = "6%"
                PayUI.vb2?.tvJinBi?.text = calc(newTotal.toDouble())
                PayUI.vb2?.tvFulibi?.text = calcWelfare(newTotal.toDouble())
            } else {
                PayUI.vb2?.tr1?.visibility = View.GONE
                PayUI.vb2?.tr2?.visibility = View.GONE
                PayUI.vb2?.tr3?.visibility = View.VISIBLE
                PayUI.vb2?.tvZengSong?.visibility = View.GONE
                PayUI.vb2?.tvFulibi?.visibility = View.GONE
                PayUI.vb2?.tvFlb?.visibility = View.GONE
            }
        }
    }

    /**
     * Works in the opposite direction from processAmount: it multiplies the base amount by the
     * coefficient and the currency rate, then rounds up to a whole number. E.g. 10 × 1.0 × 4.35 =
     * 43.5 gives "44".
     */
    fun processDealAmount(bd: BigDecimal, pt: String, currency: String): String {
        val coefficient = when (pt) {
            PT_MYCARD -> pd.coefficient.mycard
            PT_PAYPAL -> pd.coefficient.paypal
            PT_UNIPIN -> pd.coefficient.unipin
            PT_RAZER -> pd.coefficient.mol
            PT_P99 -> pd.coefficient.p99
            PT_KIPLE -> pd.coefficient.p99
            else -> 1.0
        }
        // Passing a String picks the exchange-rate overload of getRate, not the bonus-percentage
        // one.
        val lastRate = getRate(currency)
        val newTotal = bd.multiply(BigDecimal(coefficient)).multiply(BigDecimal(lastRate))
        return newTotal.setScale(0, RoundingMode.UP).stripTrailingZeros().toPlainString()
    }

    /**
     * Bonus percentage by base amount. For vipLevel > 0 it is 15 at 1000 or more, 13 at 500 or
     * more, 10 at 100 or more, else 0. For other users it is 6 at 100 or more, else 0.
     */
    private fun getRate(rmb: Double): Int {
        return if (AppConfig.vipLevel > 0) {
            if (rmb >= 1000) 15
            else if (rmb >= 500) 13
            else if (rmb >= 100) 10
            else 0
        } else {
            if (rmb >= 100) 6
            else 0
        }
    }

    /**
     * Never returns below 10; processAmount calls it only when total is at least 100.
     */
    private fun getVipRate(rmb: Double): Int {
        return if (rmb >= 1000) 15
        else if (rmb >= 500) 13
        else 10
    }

    /**
     * FLOOR truncates to two decimals and stripTrailingZeros drops the padding, e.g. 12.349 gives
     * "12.34" and 250.00 gives "250".
     */
    private fun showDoubleString(double: Double): String {
        val newTotal = BigDecimal(double).setScale(2, RoundingMode.FLOOR)
        return newTotal.stripTrailingZeros().toPlainString()
    }

    /**
     * Coins are ten per base unit, the same factor as RMB_TO_COIN.
     */
    private fun calc(rmb: Double): String {
        return showDoubleString(rmb * 10)
    }

    /**
     * Example: for a VIP user, rmb 500 gets rate 13, so 500 × 13 / 100 × 10 = 650 bonus coins.
     */
    private fun calcWelfare(rmb: Double): String {
        return showDoubleString(rmb * getRate(rmb) / 100 * 10)
    }

    /**
     * Runs only when currentPT is available. CNY channels fix the rate at 1.0, and the others copy
     * the stored rate; a type not listed leaves currency and rate unchanged.
     */
    fun setCurrency() {
        if (currentPT.isAvailable()) {
            when (currentPT.pt) {
                PT_WECHAT -> {
                    currency = C_CNY
                    rate = 1.0
                }
                PT_ALIPAY -> {
                    currency = C_CNY
                    rate = 1.0
                }
                PT_MYCARD -> {
                    currency = C_TWD
                    rate = rTWD
                }
                PT_PAYPAL -> {
                    currency = C_USD
                    rate = rUSD
                }
                PT_P99 -> {
                    currency = C_TWD
                    rate = rTWD
                }
                PT_RAZER -> {
                    currency = C_MYR
                    rate = rMYR
                }
                PT_UNIPIN -> {
                    currency = C_MYR
                    rate = rMYR
                }
                PT_KIPLE -> {
                    currency = C_MYR
                    rate = rMYR
                }
            }
        }
    }

    /**
     * Currency choices in display order; UniPin uses its own list below.
     */
    fun getCurrencyList(): List<String> {
        return mutableListOf(C_MYR, C_SGD, C_USD, C_THB, C_TWD, C_HKD, C_VND, C_IDR)
    }

    fun getCurrencyListUniPin(): List<String> {
        return mutableListOf( C_IDR, C_PHP, C_MYR, C_THB, C_USD, C_LAK)
    }

    /**
     * Wraps each amount with the currency code and keeps the list order.
     */
    private fun getStoreBeanList(currency: String, amountList: List<Int>): List<StoreBean> {
        val list = mutableListOf<StoreBean>()
        amountList.forEach {
            list.add(StoreBean(currency, it))
        }
        return list
    }

    /**
     * Refills the amount grid for the current currency: it resets the input limit, preselects
     * DEFAULT_INDEX, replaces the adapter data, sets amount and rate, then recomputes the coin
     * display. An unknown currency falls back to MYR.
     */
    fun freshRate() {
        // Set before the when so the VND and IDR branches can raise it to 7.
        PayUI.vb2?.etCustomNum?.filters = arrayOf(InputFilter.LengthFilter(5))
        PayUI.currentItem = DEFAULT_INDEX
        // The adapter list is cleared and refilled in place, so any caller holding that list sees
        // the new amounts.
        PayUI.sAdapter?.data?.clear()
        rate = when (currency) {
            C_MYR -> {
                amount = MYR_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_MYR, MYR_LIST))
                rMYR
            }
            C_USD -> {
                amount = USD_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_USD, USD_LIST))
                rUSD
            }
            C_TWD -> {
                amount = TWD_LIST[DEFAULT_INDEX]
                // MyCard with pt2 == 1 gets TWD_LIST1 instead of TWD_LIST.
                if (currentPT.pt2 == 1 && currentPT.pt == PT_MYCARD) {
                    PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_TWD, TWD_LIST1))
                } else {
                    PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_TWD, TWD_LIST))
                }
                rTWD
            }
            C_CNY -> {
                amount = CNY_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_CNY, CNY_LIST))
                rUSD
            }
            C_HKD -> {
                amount = HKD_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_HKD, HKD_LIST))
                rHKD
            }
            C_BUK -> {
                amount = BUK_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_BUK, BUK_LIST))
                rBUK
            }
            C_THB -> {
                amount = THB_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_THB, THB_LIST))
                rTHB
            }
            C_SGD -> {
                amount = SGD_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_SGD, SGD_LIST))
                rSGD
            }
            C_VND -> {
                PayUI.vb2?.etCustomNum?.filters = arrayOf(InputFilter.LengthFilter(7))
                amount = VND_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_VND, VND_LIST))
                rVND
            }
            C_IDR -> {
                PayUI.vb2?.etCustomNum?.filters = arrayOf(InputFilter.LengthFilter(7))
                amount = IDR_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_IDR, IDR_LIST))
                rIDR
            }
            C_PHP -> {
                amount = PHP_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_PHP, PHP_LIST))
                rPHP
            }
            C_LAK -> {
                amount = LAK_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_LAK, LAK_LIST))
                rLAK
            }
            C_BRL -> {
                amount = BRL_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_BRL, BRL_LIST))
                rBRL
            }
            else ->  {
                amount = MYR_LIST[DEFAULT_INDEX]
                PayUI.sAdapter?.data?.addAll(getStoreBeanList(C_MYR, MYR_LIST))
                rMYR
            }
        }
        // Runs after the when has assigned rate, so processAmount divides by the new currency's
        // rate.
        processAmount(amount)
    }

    /**
     * Same currency-to-list mapping as freshRate, but it changes no UI or state; pt2 == 302 forces
     * the MYR list whatever the currency is.
     */
    fun getStoreGoodsList(): List<StoreBean> {
        return if (currentPT.pt2 == 302) {
            getStoreBeanList(C_MYR, MYR_LIST)
        } else {
            when (currency) {
                C_MYR -> {
                    getStoreBeanList(C_MYR, MYR_LIST)
                }
                C_USD -> {
                    getStoreBeanList(C_USD, USD_LIST)
                }
                C_HKD -> {
                    getStoreBeanList(C_HKD, HKD_LIST)
                }
                C_TWD -> {
                    if (currentPT.pt2 == 1 && currentPT.pt == PT_MYCARD) {
                        getStoreBeanList(C_TWD, TWD_LIST1)
                    } else {
                        getStoreBeanList(C_TWD, TWD_LIST)
                    }
                }
                C_CNY -> {
                    getStoreBeanList(C_CNY, CNY_LIST)
                }
                C_BUK -> {
                    getStoreBeanList(C_BUK, BUK_LIST)
                }
                C_SGD -> {
                    getStoreBeanList(C_SGD, SGD_LIST)
                }
                C_BRL -> {
                    getStoreBeanList(C_BRL, BRL_LIST)
                }
                C_THB -> {
                    getStoreBeanList(C_THB, THB_LIST)
                }
                C_VND -> {
                    getStoreBeanList(C_VND, VND_LIST)
                }
                C_IDR -> {
                    getStoreBeanList(C_IDR, IDR_LIST)
                }
                C_PHP -> {
                    getStoreBeanList(C_PHP, PHP_LIST)
                }
                C_LAK -> {
                    getStoreBeanList(C_LAK, LAK_LIST)
                }
                else -> getStoreBeanList(C_MYR, MYR_LIST)
            }
        }
    }

    /**
     * Builds one order row per code in pd.list except PT_PAYPAL, keeping pd.list order. Unknown
     * codes still add a default OrderBean, and ORDER_AMOUNT must be set beforehand because every
     * row reads it.
     */
    fun getOrderPayTypeList(): List<OrderBean> {
        val orderBeans = mutableListOf<OrderBean>()
        pd.list.forEach {
            if (it != PT_PAYPAL) orderBeans.add(getOrderBean(it))
        }
        return orderBeans
    }

    /**
     * Two GASH order rows, told apart by code 6 and 301, both priced from rTWD.
     */
    private fun getP99OrderBeans(): List<OrderBean> {
        return mutableListOf(
            OrderBean(PT_P99, 0, C_TWD, "GASH", R.mipmap.ic_store_dlg_gash, 6, ORDER_AMOUNT, getPriceString(rTWD, C_TWD)),
            OrderBean(PT_P99, 0, C_TWD, "GASH电信支付", R.mipmap.ic_store_dlg_gash, 301, ORDER_AMOUNT, getPriceString(rTWD, C_TWD))
        )
    }

    fun getPriceString(rate: Double, currency: String): String {
        // Rounds up so the shown price never falls below the exact product, e.g. ORDER_AMOUNT 30 ×
        // 4.35 = 130.5 gives "- 131".
        val tc = ceil(ORDER_AMOUNT * rate).toInt()
        return "- $tc"
    }

    /**
     * CNY channels show ORDER_AMOUNT unconverted; the others convert with their stored rate
     * through getPriceString. Razer and UniPin pass an extra true flag.
     */
    private fun getOrderBean(pt: String) = when (pt) {
        PT_ALIPAY -> {
            OrderBean(PT_ALIPAY, 0, C_CNY, "支付宝", R.mipmap.ic_store_dlg_alipay, 1, ORDER_AMOUNT, "- $ORDER_AMOUNT")
        }
        PT_WECHAT -> {
            OrderBean(PT_WECHAT, 0, C_CNY, "微信", R.mipmap.ic_store_dlg_wechat, 8, ORDER_AMOUNT, "- $ORDER_AMOUNT")
        }
        PT_MYCARD -> {
            OrderBean(PT_MYCARD, 0, C_TWD, "Mycard", R.mipmap.ic_store_dlg_mycard, 4, ORDER_AMOUNT, getPriceString(rTWD, C_TWD))
        }
        PT_PAYPAL -> {
            OrderBean(PT_PAYPAL, 0, C_USD, "PayPal", R.mipmap.ic_store_dlg_paypal, 5, ORDER_AMOUNT, getPriceString(rUSD, C_USD))
        }
        PT_P99 -> {
            OrderBean(PT_P99, 0, C_TWD, "GASH", R.mipmap.ic_store_dlg_gash, 6, ORDER_AMOUNT, getPriceString(rTWD, C_TWD))
        }
        PT_RAZER -> {
            OrderBean(PT_RAZER, 0, C_MYR, "Razer Gold", R.mipmap.ic_store_dlg_mol_icon, 7, ORDER_AMOUNT, getPriceString(rMYR, C_MYR), true)
        }
        PT_UNIPIN -> {
            OrderBean(PT_UNIPIN, 0, C_MYR, "UniPin", R.mipmap.ic_store_dlg_unipin, 51, ORDER_AMOUNT, getPriceString(rMYR, C_MYR), true)
        }
        PT_KIPLE -> {
            OrderBean(PT_KIPLE, 354, C_MYR, "Kiplepay", R.mipmap.ic_store_dlg_kiple, 57, ORDER_AMOUNT, getPriceString(rMYR, C_MYR))
        }
        else -> {
            OrderBean()
        }
    }

    /**
     * Exchange-rate lookup; CNY and any unknown code give 1.0, so the amount passes through
     * unchanged.
     */
    fun getRate(currency: String): Double {
        return when(currency) {
            C_USD -> {
                rUSD
            }
            C_BRL -> {
                rBRL
            }
            C_TWD -> {
                rTWD
            }
            C_HKD -> {
                rHKD
            }
            C_MYR -> {
                rMYR
            }
            C_SGD -> {
                rSGD
            }
            C_VND -> {
                rVND
            }
            C_IDR -> {
                rIDR
            }
            C_BUK -> {
                rBUK
            }
            C_LAK -> {
                rLAK
            }
            C_PHP -> {
                rPHP
            }
            C_THB -> {
                rTHB
            }
            else -> 1.0
        }
    }

    /**
     * KEY names the key-value store. KEY_TOTAL_RECHARGE plus AppConfig.id forms a per-user key for
     * the last reported recharge total.
     */
    private const val KEY = "U2User"
    private const val KEY_TOTAL_RECHARGE = "TOTAL_RECHARGE_"

    /**
     * Reports recharge growth to AdProxyManager. Because the stored total moves only when a report
     * is sent, small rises add up. E.g. stored 100, new 103 gives diff 3 and nothing happens; a
     * later 107 gives diff 7, so 7 is reported and 107 is stored.
     */
    fun onTotalMoneyChange(totalMoney: Double) {
        // Runs on a fresh IO coroutine, so the caller returns before the read and write finish.
        CoroutineScope(Dispatchers.IO).launch {
            val before = KVUtils.get(KEY).getDouble("$KEY_TOTAL_RECHARGE${AppConfig.id}", 0.0)
            val diff = totalMoney - before
            if (diff > 5) {
                KVUtils.get(KEY).putDouble("$KEY_TOTAL_RECHARGE${AppConfig.id}", totalMoney)
                // roundToInt rounds half up, so a diff of 5.4 is reported as 5 and 5.5 as 6.
                AdProxyManager.onPay(diff.roundToInt())
            }
        }
    }

    /**
     * Appends the fixed promotion text to ll as one bold 13sp line per "#"-separated segment, five
     * in all. It does not clear ll, so calling it twice shows the text twice.
     */
    fun setRecommendText(context: Context, ll: LinearLayout) {
        val combineString = "活动期间(白银及以上会员)使用此支付储值# 单笔1000 ~ 4999金币，立返(10%福利币)；# 单笔5000 ~ 9999金币，立返(13%福利币)；# 单笔10000及以上金币，立返(15%福利币)；# (青铜会员)单笔1000及以上金币立返(6%福利币)。# 以上活动，不限次数。"
        if (combineString.isNotEmpty() && combineString.contains("#")) {
            combineString.split("#").forEach {
                val textView = AppCompatTextView(context)
                textView.setTextColor(Color.parseColor("#333333"))
                textView.paint.isFakeBoldText = true
                textView.textSize = 13f
                // Each "(" becomes a green font tag and each ")" closes it, so the bracketed parts
                // render green and the brackets themselves disappear.
                textView.text = Html.fromHtml(
                    it.replace("(", "<font color=\"#57BE69\">")
                        .replace(")", "</font>")
                )
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The 6dp gap below each line is converted to pixels for the current screen
                // density.
                params.bottomMargin = SizeUtils.dp2px(6f)
                textView.layoutParams = params
                ll.addView(textView)
            }
        }
    }
}
