/*
 * Keeps the coin tiers and exchange rates for each currency and turns a chosen amount into the
 * figures the payment dialog shows. initRates fills the rate fields from PayModel.pd.rate.
 * setCurrency then picks PayModel.mCurrency and mCurrentRate from the channel's first iso code.
 * freshRate loads that currency's tiers into the adapter, sets the input hint and filters, and
 * passes the selected amount to processAmount. processAmount divides by the rate and the channel
 * coefficient and fills the payDay or glodra bonus rows. All state is shared through PayModel, so
 * rates must be loaded before setCurrency or freshRate reads them.
 */
package com.u2g99.box.util.pay

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.u2g99.box.domain.AwardRate
import com.u2g99.box.domain.PaymentChild
import com.u2g99.box.domain.StoreBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * 金币列表、汇率、汇率相关的计算（calc / calcWelfare / processAmount / freshRate）。
 */
class PayCurrencyData {
    // ---- 汇率（由 initRates() 从 pd.rate 填充） ----
    var rUSD = BigDecimal.ONE
    /**
     * Every rate starts at ONE, so an amount shows unchanged until initRates overwrites it.
     * processAmount divides by the chosen rate, so a rate of 4 turns 100 into 25 before the
     * coefficient is applied.
     */
    var rTWD = BigDecimal.ONE
    var rMYR = BigDecimal.ONE
    var rHKD = BigDecimal.ONE
    var rSGD = BigDecimal.ONE
    var rPHP = BigDecimal.ONE
    var rIDR = BigDecimal.ONE
    var rLAK = BigDecimal.ONE
    var rBRL = BigDecimal.ONE
    var rVND = BigDecimal.ONE
    var rBUK = BigDecimal.ONE
    var rTHB = BigDecimal.ONE

    // ---- 各币种金币列表 ----
    //人民币
    val cnyList: MutableList<StoreBean> = ArrayList()
    /**
     * processCurrencyList never fills molCreditList, khrList or bndList, and no method here
     * touches them. A BND or KHR fallback in getStoreGoodsList therefore returns whatever they
     * already hold.
     */
    val molCreditList: MutableList<StoreBean> = ArrayList()
    val twdList: MutableList<StoreBean> = ArrayList()
    val usdList: MutableList<StoreBean> = ArrayList()
    val myrList: MutableList<StoreBean> = ArrayList()
    val idrList: MutableList<StoreBean> = ArrayList()
    val sgdList: MutableList<StoreBean> = ArrayList()
    val hkdList: MutableList<StoreBean> = ArrayList()
    val thbList: MutableList<StoreBean> = ArrayList()
    val vndList: MutableList<StoreBean> = ArrayList()
    val phpList: MutableList<StoreBean> = ArrayList()
    val bukList: MutableList<StoreBean> = ArrayList()
    val khrList: MutableList<StoreBean> = ArrayList()
    val lakList: MutableList<StoreBean> = ArrayList()
    var bndList: MutableList<StoreBean> = ArrayList()
    val brlList: MutableList<StoreBean> = ArrayList()

    // ---- 各币种默认金币档位表 ----

    //默认人民币档次
    val CNY_LIST: MutableList<Long> =
        mutableListOf<Long>(10, 20, 50, 100, 200, 500, 1000, 2000, 3000, 5000, 10000)
    //默认台币档次
    val TWD_LIST: MutableList<Long> =
        mutableListOf<Long>(30, 50, 100, 150, 500, 1000, 2000, 3000, 5000, 10000, 20000)
    //默认美元档次
    val USD_LIST: MutableList<Long> =
        mutableListOf<Long>(5, 10, 20, 50, 100, 150, 200, 300, 500, 750, 1000)
    /**
     * Each default table holds eleven ascending amounts. processCurrencyList copies each table
     * into the matching list with its currency code and an empty store name.
     */
    val MYR_LIST: MutableList<Long> =
        mutableListOf<Long>(10, 30, 50, 100, 200, 300, 500, 1000, 2000, 3000, 5000)
    val SGD_LIST: MutableList<Long> =
        mutableListOf<Long>(10, 20, 50, 100, 200, 300, 500, 1000, 2000, 3000, 5000)

    //默认巴西雷亚尔档次
    val BRL_LIST: MutableList<Long> =
        mutableListOf<Long>(10, 20, 50, 100, 200, 500, 1000, 2000, 3000, 5000, 10000)

    //默认泰铢档次
    val THB_LIST: MutableList<Long> =
        mutableListOf<Long>(50, 100, 200, 500, 1000, 2000, 3000, 5000, 10000, 15000, 20000)
    val HKD_LIST: MutableList<Long> =
        mutableListOf<Long>(10, 20, 50, 100, 200, 500, 1000, 2000, 3000, 5000, 10000)

    //默认菲律宾比索档次
    val PHP_LIST: MutableList<Long> =
        mutableListOf<Long>(20, 50, 100, 200, 500, 1000, 2000, 5000, 10000, 25000, 50000)
    val BUK_LIST: MutableList<Long> =
        mutableListOf<Long>(500, 1000, 3000, 5000, 10000, 50000, 100000, 300000, 500000, 800000, 1000000)
    val VND_LIST: MutableList<Long> =
        mutableListOf<Long>(30000, 50000, 100000, 200000, 500000, 1000000, 2000000, 3000000, 5000000, 8000000, 10000000)

    //默认印尼卢比档次
    val IDR_LIST: MutableList<Long> =
        mutableListOf<Long>(
            10000,
            30000,
            100000,
            300000,
            500000,
            1000000,
            3000000,
            5000000,
            10000000,
            15000000,
            20000000
        )
    val LAK_LIST: MutableList<Long> =
        mutableListOf<Long>(
            10000,
            30000,
            50000,
            100000,
            300000,
            500000,
            1000000,
            2000000,
            3000000,
            5000000,
            7000000
        )

    /** 将默认金额表转成 StoreBean 列表 */
    private fun getStoreBeanList(currency: String, amounts: List<Long>): MutableList<StoreBean> {
        // Builds a new list on every call, so changing the result never touches the source table.
        // Unlike processCurrencyList, it does not pass storeName.
        val beanList = ArrayList<StoreBean>()
        for (amount in amounts) {
            beanList.add(StoreBean(currency = currency, amount = amount.toLong()))
        }
        return beanList
    }

    /** 用默认金币档次刷新各币种 StoreBean 列表 */
    fun processCurrencyList() {
        // Each list is cleared before refilling, so a second call still leaves eleven entries
        // instead of twenty-two. The list objects stay the same, so an adapter already handed one
        // by getStoreGoodsList sees the new contents.
        cnyList.clear()
        for (amount in CNY_LIST) {
            cnyList.add(StoreBean(currency = "CNY", amount = amount.toLong(), storeName = ""))
        }

        twdList.clear()
        for (amount in TWD_LIST) {
            twdList.add(StoreBean(currency = "TWD", amount = amount.toLong(), storeName = ""))
        }

        usdList.clear()
        for (amount in USD_LIST) {
            usdList.add(StoreBean(currency = "USD", amount = amount.toLong(), storeName = ""))
        }

        myrList.clear()
        for (amount in MYR_LIST) {
            myrList.add(StoreBean(currency = "MYR", amount = amount.toLong(), storeName = ""))
        }

        sgdList.clear()
        for (amount in SGD_LIST) {
            sgdList.add(StoreBean(currency = "SGD", amount = amount.toLong(), storeName = ""))
        }

        hkdList.clear()
        for (amount in HKD_LIST) {
            hkdList.add(StoreBean(currency = "HKD", amount = amount.toLong(), storeName = ""))
        }

        idrList.clear()
        for (amount in IDR_LIST) {
            idrList.add(StoreBean(currency = "IDR", amount = amount.toLong(), storeName = ""))
        }

        thbList.clear()
        for (amount in THB_LIST) {
            thbList.add(StoreBean(currency = "THB", amount = amount.toLong(), storeName = ""))
        }

        vndList.clear()
        for (amount in VND_LIST) {
            vndList.add(StoreBean(currency = "VND", amount = amount.toLong(), storeName = ""))
        }

        phpList.clear()
        for (amount in PHP_LIST) {
            phpList.add(StoreBean(currency = "PHP", amount = amount.toLong(), storeName = ""))
        }

        bukList.clear()
        for (amount in BUK_LIST) {
            bukList.add(StoreBean(currency = "BUK", amount = amount.toLong(), storeName = ""))
        }

        lakList.clear()
        for (amount in LAK_LIST) {
            lakList.add(StoreBean(currency = "LAK", amount = amount.toLong(), storeName = ""))
        }

        brlList.clear()
        for (amount in BRL_LIST) {
            brlList.add(StoreBean(currency = "BRL", amount = amount.toLong(), storeName = ""))
        }


    }

    /** 根据当前通道 iso 与币种，从后台下发的档位组装商品列表；档位为空时回退到本地默认档次 */
    fun getStoreGoodsList(bean: PaymentChild, currency: String): List<StoreBean> {
        // The tiers come from the global payload's pts.iso, not from the bean argument.
        val pts = PayModel.pd.pts
        val iso = pts.iso

        // Locale.ROOT keeps the uppercasing independent of the device locale, so "idr" always
        // becomes "IDR", even under a Turkish locale.
        val amounts: List<Long>? = when (currency.uppercase(Locale.ROOT)) {
            "BND" -> iso?.bnd  //文莱元
            "BRL" -> iso?.brl //巴西雷亚尔
            "BUK" -> iso?.buk //缅甸币
            "CNY" -> iso?.cny //人民币
            "HKD" -> iso?.hkd //港币
            "IDR" -> iso?.idr //印尼的印尼盾
            "KHR" -> iso?.khr //柬埔寨币
            "LAK" -> iso?.lak //老挝基普
            "MYR" -> iso?.myr //马来西亚的林吉特
            "PHP" -> iso?.php //菲律宾比索
            "SGD" -> iso?.sgd //新加坡元
            "THB" -> iso?.thb //泰铢
            "TWD" -> iso?.twd //台币
            "USD" -> iso?.usd //美元
            "VND" -> iso?.vnd //越南盾
            else -> null
        }

        // Server tiers win when present. Each is capped at Int.MAX_VALUE and non-positive entries
        // are dropped, so [0, 100, 3000000000] becomes 100 and 2147483647. The fallback below
        // matches the code as given, not uppercased, so "usd" falls through to twdList.
        if (!amounts.isNullOrEmpty()) {
            return amounts.map {
                StoreBean(
                    currency = currency,
                    amount = it.coerceAtMost(Int.MAX_VALUE.toLong())
                )
            }.filter { it.amount > 0 }.toMutableList()
        }

        // 回退到本地默认档次
        return when (currency) {
            "BND" -> bndList
            "BRL" -> brlList
            "BUK" -> bukList
            "CNY" -> cnyList
            "HKD" -> hkdList
            "IDR" -> idrList
            "KHR" -> khrList
            "LAK" -> lakList
            "MYR" -> myrList
            "PHP" -> phpList
            "SGD" -> sgdList
            "THB" -> thbList
            "TWD" -> twdList
            "USD" -> usdList
            "VND" -> vndList
            else -> twdList
        }
    }

    /** 根据当前通道 iso 切换当前币种与汇率，未知币种按台币处理 */
    fun setCurrency(bean: PaymentChild) {
        val iso = bean.iso
        // Only the first iso code decides. An empty list returns early and leaves the previous
        // currency and rate in place.
        var currency = iso.firstOrNull() ?: return
        // CNY is pinned to ONE because there is no rCNY field.
        val r: BigDecimal? = when (currency) {
            "BRL" -> rBRL
            "BUK" -> rBUK
            "CNY" -> BigDecimal.ONE
            "HKD" -> rHKD
            "IDR" -> rIDR
            "LAK" -> rLAK
            "MYR" -> rMYR
            "PHP" -> rPHP
            "SGD" -> rSGD
            "THB" -> rTHB
            "TWD" -> rTWD
            "USD" -> rUSD
            "VND" -> rVND
            else -> {
                // Any code not listed, including BND and KHR, is rewritten to TWD, so mCurrency
                // always names a currency whose rate was used.
                currency = "TWD"
                rTWD
            }
        }
        // The currency and rate are written together, so processAmount divides by the rate of the
        // currency being shown.
        PayModel.mCurrency =currency
        PayModel.mCurrentRate =r!!
    }

    /** 从后台下发的 rate 列表填充各币种汇率 */
    fun initRates() {
        // 从 rate 节点读取汇率
        val rateList = PayModel.pd.rate
        // Codes not listed, such as CNY, are ignored. A currency missing from the payload keeps
        // its previous value, and for a duplicate entry the later one wins.
        for (r in rateList) {
            when (r.currency) {
                "BRL" -> rBRL = r.rate
                "BUK" -> rBUK = r.rate
                "HKD" -> rHKD = r.rate
                "IDR" -> rIDR = r.rate
                "LAK" -> rLAK = r.rate
                "MYR" -> rMYR = r.rate
                "PHP" -> rPHP = r.rate
                "SGD" -> rSGD = r.rate
                "THB" -> rTHB = r.rate
                "TWD" -> rTWD = r.rate
                "USD" -> rUSD = r.rate
                "VND" -> rVND = r.rate
            }
        }
    }

    /**
     * Any code not listed here, CNY included, yields ONE. freshRate uses this to reset
     * PayModel.mCurrentRate from mCurrency.
     */
    fun getRate(currency: String): BigDecimal = when (currency) {
        "BRL" -> rBRL  //巴西雷亚尔
        "BUK" -> rBUK  //缅甸币
        "HKD" -> rHKD  //港币
        "IDR" -> rIDR  //印尼的印尼盾
        "LAK" -> rLAK  //老挝基普
        "MYR" -> rMYR  //马来西亚的林吉特
        "PHP" -> rPHP  //菲律宾比索
        "SGD" -> rSGD  //新加坡元
        "THB" -> rTHB  //泰铢
        "TWD" -> rTWD  //台币
        "USD" -> rUSD  //美元
        "VND" -> rVND  //越南盾
        else -> BigDecimal.ONE  //人民币
    }

    /**
     * 切换通道/币种后刷新：更新金币列表、当前币种/汇率、输入提示/过滤器，并按默认档位刷新金额展示。
     * @param adapter 金币列表 adapter实例
     */
    fun freshRate(et: EditText?,adapter: StoreAdapter) {
        // With no selected channel nothing is refreshed, so the adapter, hint and filters keep
        // their old contents.
        val payTypeBean = PayModel.currentPayTypeBean?:return
        // In the fallback case the adapter receives the shared list object itself, not a copy.
        val goodsList = getStoreGoodsList(payTypeBean, PayModel.mCurrency)
        adapter.setNewInstance(goodsList)

        // 限制默认下标，避免越界
        val idx = PayModel.defaultIndex.coerceIn(0, (goodsList.size - 1).coerceAtLeast(0))
        // With 11 tiers, a defaultIndex of 15 clamps to 10 and -1 clamps to 0. For an empty list
        // the upper bound is coerced to 0, so getOrNull returns null and the amount becomes 0.
        PayModel.CURRENT_ITEM = idx

        val item = goodsList.getOrNull(idx)
        val amount = item?.amount ?: 0L
        // The rate is read again from mCurrency here, so it matches the tiers just loaded.
        PayModel.mCurrentRate = getRate(PayModel.mCurrency)

        val rng = PayModel.range

        // The hint shows the allowed bounds, for example "10 - 50000". The length filter uses the
        // digit count of the upper bound.
        et?.hint = "${rng.first} - ${rng.second}"

        // 过滤器：1) 金额范围；2) 长度不超过上限
        et?.filters = arrayOf(
            MoneyInputFilter(rng),
            InputFilter.LengthFilter(rng.second.toString().length)
        )

        // processAmount runs last, so it reads the rate set just above.
        this.processAmount(amount)
    }

    /**
     * 根据金额（人民币）刷新汇率换算、折扣（若有）与福利币展示。
     */
    fun processAmount(rmb: Long) {
        // Stored first, so other code that reads PayModel.mAmount sees the amount now on display.
        PayModel.mAmount = rmb
        val rmbBig = rmb.toBigDecimal()
        val xiShu = getXiShu()

        // 金额 / 当前汇率
        val showAmount = rmbBig.divide(PayModel.mCurrentRate, 9, RoundingMode.HALF_EVEN)
        // A Long converts at scale 0, and stripTrailingZeros can give 1E+2. toPlainString turns
        // that back into "100".
        PayModel.poDlg.mVb?.tvRight1?.text = rmbBig.stripTrailingZeros().toPlainString()
        // Coins are amount / rate × 10 / coefficient. For amount 100, rate 4 and coefficient 2:
        // 25.000000000 × 10 = 250, and 250 / 2 = 125.000, shown as "125". A zero rate or
        // coefficient makes divide throw ArithmeticException.
        val jinBiRaw = showAmount.multiply(10.toBigDecimal()).divide(xiShu, 3, RoundingMode.HALF_EVEN)
        PayModel.poDlg.mVb?.tvJinBi?.text = jinBiRaw.setScale(2, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()

        // 处理充值比例促销（payDay / glodra）
        val isPaytypeSupportPayDay = PayModel.isPayDayToday && PayModel.isPayDay(PayModel.currentPayTypeBean?.ptAlias?:"")
        // When both flags hold, payDay takes precedence, because the when below tests it first.
        val isPaytypeSupportGlodra = PayModel.glodraBonus && PayModel.isBonusPayType
        // The tier lookup takes showAmount, which is the converted amount before the ×10 and the
        // coefficient, not the coin count.
        val rate: AwardRate? = when {
            isPaytypeSupportPayDay -> PayModel.payDayLevel?.getRate(showAmount)
            isPaytypeSupportGlodra -> PayModel.glodraLevel?.getRate(showAmount)
            else -> null   // 条件不满足：不显示促销行
        }

        when {
            // The branches run in order: payDay with a tier, payDay without one, glodra with a
            // tier, glodra without one, then neither. Each branch sets both tvPayDay1 and
            // trPayDayL visibility, so no stale row remains.
            isPaytypeSupportPayDay && rate != null -> {
                PayModel.poDlg.mVb?.tvPayDay1?.setVisibility(View.GONE)
                PayModel.poDlg.mVb?.trPayDayL?.setVisibility(View.VISIBLE)

                PayModel.poDlg.mVb?.tv11?.setVisibility(View.VISIBLE)

                // The payDay row takes its title from award1. FLOOR on the percent turns a rate of
                // 0.155 into 15, not 16.
                PayModel.poDlg.mVb?.tv11?.setText(PayModel.pd.award1.title+"多赠送：")

                // 百分比文字
                PayModel.poDlg.mVb?.tvPercent?.text = (rate.rate?.multiply(BigDecimal(100))?.setScale(0, RoundingMode.FLOOR)?.toInt() ?: 0).toString()
                // 福利币
                PayModel.poDlg.mVb?.tvWelfareCoin?.text = calcWelfare(rate?.rate ?: BigDecimal.ZERO, jinBiRaw)

            }
            // Reached when no tier matched, so a hint with the level's condition replaces the
            // bonus row. A missing level shows 0.
            isPaytypeSupportPayDay -> { // 支持但未达阈值，或找不到档位区间
                PayModel.poDlg.mVb?.tvPayDay1?.text ="*储值大于"+(PayModel.payDayLevel?.condition ?: 0)+"金币,可赠送福利币"
                PayModel.poDlg.mVb?.tvPayDay1?.visibility = View.VISIBLE
                PayModel.poDlg.mVb?.trPayDayL?.visibility = View.GONE
            }
            isPaytypeSupportGlodra && rate != null -> {
                PayModel.poDlg.mVb?.tvPayDay1?.visibility = View.GONE
                PayModel.poDlg.mVb?.tv11?.setVisibility(View.VISIBLE)
                // The glodra row takes its title from award2 and otherwise mirrors the payDay
                // branch.
                PayModel.poDlg.mVb?.tv11?.setText(PayModel.pd.award2.title+"多赠送：")
                PayModel.poDlg.mVb?.trPayDayL?.setVisibility(View.VISIBLE)
                // The percent is floored the same way, so 0.2 shows as 20.
                PayModel.poDlg.mVb?.tvPercent?.setText((rate.rate.multiply(BigDecimal(100))?.setScale(0, RoundingMode.FLOOR)?.toInt() ?: 0).toString())

                PayModel.poDlg.mVb?.tvWelfareCoin?.setText(calcWelfare(rate?.rate ?: BigDecimal.ZERO, jinBiRaw))
            }
            isPaytypeSupportGlodra -> { // 支持但未达阈值，或找不到档位区间
                // Same threshold hint as the payDay case, but read from glodraLevel.
                PayModel.poDlg.mVb?.tvPayDay1?.text = "*储值大于"+(PayModel.glodraLevel?.condition ?: 0)+"金币,可赠送福利币"
                PayModel.poDlg.mVb?.tvPayDay1?.visibility = View.VISIBLE
                PayModel.poDlg.mVb?.trPayDayL?.visibility = View.GONE
            }
            else -> { // 通道不支持
                // Neither promotion applies to this channel, so both the hint and the bonus row
                // are hidden.
                PayModel.poDlg.mVb?.tvPayDay1?.visibility = View.GONE
                PayModel.poDlg.mVb?.trPayDayL?.visibility = View.GONE
            }
        }
    }

    /** 获取当前通道的金币系数 */
    fun getXiShu(): BigDecimal {
        // An unknown alias, or no selected channel, gives a coefficient of ONE, so coins are then
        // just amount / rate × 10.
        val payTypeBean = PayModel.currentPayTypeBean
        val alias = payTypeBean?.ptAlias ?: ""
        return when (alias) {
            "mycard" -> PayModel.pd.coefficient.mycard
            "paypal" -> PayModel.pd.coefficient.paypal
            "unipin" -> PayModel.pd.coefficient.unipin
            "mol" -> PayModel.pd.coefficient.mol
            "p99" -> PayModel.pd.coefficient.p99
            "gash" -> PayModel.pd.coefficient.gash
            "glodrapay" -> PayModel.pd.coefficient.glodrapay
            "glodrapay_vietqr" -> PayModel.pd.coefficient.glodrapayVietqr
            else -> BigDecimal.ONE
        }
    }

    // 金额加上 rate% 后保留两位
    fun calc(rate: BigDecimal, rmb: BigDecimal): String {
        // Here rate is a percent. For 200 at 15: 200 × 15 / 100 = 30, and 30 + 200 = 230.00, shown
        // as "230". Dividing by 100 moves the decimal point, so the bonus keeps its decimals.
        return rmb.multiply(rate).movePointLeft(2)
            .add(rmb).setScale(2, RoundingMode.HALF_EVEN)
            .stripTrailingZeros().toPlainString()
    }

    // 福利币计算
    fun calcWelfare(rate: BigDecimal, rmb: BigDecimal): String {
        // Here rate is a fraction, unlike in calc. processAmount passes the coin count as rmb, so
        // 125 coins at 0.1 give 12.5 × WELFARE_COIN_RATIO, rounded to two places.
        return rmb.multiply(rate)
            .multiply(PayConst.WELFARE_COIN_RATIO)
            .setScale(2, RoundingMode.HALF_EVEN)
            .stripTrailingZeros().toPlainString()
    }
}
