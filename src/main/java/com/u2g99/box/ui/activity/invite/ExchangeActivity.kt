/*
 * Lets the user exchange one of six preset amounts, or a typed amount, at a ratio loaded from the
 * server. getData stores the response in the binding and then calls initRv, which builds the list
 * labels from that ratio. select keeps one item marked, with oldPosition -1 meaning the typed
 * amount is in use. submit sends the amount and the amount times the ratio, and reloads everything
 * when the result code is 1.
 */
package com.u2g99.box.ui.activity.invite

import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityInviteExchangeBinding
import com.u2g99.box.databinding.ItemInviteExchangeBinding
import com.u2g99.box.domain.PriceBean
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class ExchangeActivity : BaseDataBindingActivity<ActivityInviteExchangeBinding>(),
    View.OnClickListener {
    /**
     * Null until the first getData success; initRv replaces it on every reload, which discards the
     * previous selection.
     */
    private var priceAdapter: BaseDataBindingAdapter<PriceBean, ItemInviteExchangeBinding>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_exchange
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
        mBinding.navigation.setMoreClickListener {
            skip(ExchangeRecordActivity::class.java)
        }
        getData()
        // Focusing the text field clears the preset selection and switches to typed-amount mode
        // through select(-1).
        mBinding.et.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) select(-1)
        }
    }

    fun initRv() {
        val data: MutableList<PriceBean> = ArrayList(6)
        // A missing ratio counts as 0. Labels show the preset times the ratio, truncated: a ratio
        // of 12.5 makes 50 show 625.
        val ratio: Double = mBinding.data?.ratio ?: 0.toDouble()
        val ss: String = getS(R.string.jifen)
        val sh: String = getS(R.string.huode)
        val sj: String = getS(R.string.xianjin)
        // The first preset starts selected, matching oldPosition = 0 set below.
        data.add(PriceBean("50" + sj, sh + (50 * ratio).toInt() + ss, 50, true))
        data.add(PriceBean("80" + sj, sh + (80 * ratio).toInt() + ss, 80, false))
        data.add(PriceBean("100" + sj, sh + (100 * ratio).toInt() + ss, 100, false))
        data.add(PriceBean("150" + sj, sh + (150 * ratio).toInt() + ss, 150, false))
        data.add(PriceBean("200" + sj, sh + (200 * ratio).toInt() + ss, 200, false))
        data.add(PriceBean("500" + sj, sh + (500 * ratio).toInt() + ss, 500, false))
        // Above 10, each item gets an extra label of ratio divided by 10, e.g. 15 gives "1.5"
        // followed by the bei string.
        if (ratio > 10) {
            val sBei = (ratio / 10).toString() + getS(R.string.bei)
            for (datum in data) {
                datum.extra = sBei
            }
        }
        priceAdapter =
            BaseDataBindingAdapter<PriceBean, ItemInviteExchangeBinding>(
                R.layout.item_invite_exchange,
                data
            )
        mBinding.rv.adapter = priceAdapter
        oldPosition = 0
        priceAdapter?.setOnItemClickListener { adapter, view, position ->
            select(position)
        }
    }

    /**
     * Returns the first item flagged as selected, or null when there is no adapter or nothing is
     * flagged.
     */
    fun getSelectData(): PriceBean? {
        if (priceAdapter != null && priceAdapter!!.data != null) {
            for (datum in priceAdapter!!.data!!) {
                if (datum.isSelected) {
                    return datum
                }
            }
        }
        return null
    }

    var oldPosition = 0
    /**
     * The keyboard is hidden first, then the current flag is cleared and the new position is
     * marked. A position of -1 marks nothing and records the typed-amount mode for submit.
     */
    fun select(position: Int) {
        hideSoftKeyboard()
        if (oldPosition >= 0) {
            getSelectData()?.isSelected = false
        }
        oldPosition = position
        if (position >= 0) {
            priceAdapter?.getItem(position)?.isSelected = true
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.et -> {}
            R.id.btn_submit -> {
                // A true result from checkClick stops the submit.
                if (checkClick()) return
                submit()
            }
        }
    }

    fun getData() {
        val params = HashMap<String, Any>(2)
        params["username"] = AppConfig.username
        params["uid"] = AppConfig.id
        params["appid"] = AppConfig.appId
        request("cashGold/getcoin", params, object : Callback<UserInformation>() {
            override fun success(response: UserInformation?) {
                // The response is bound before initRv, because initRv reads the ratio from it.
                mBinding.data = response?.c
                initRv()
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    fun submit() {
        // In typed-amount mode the bound amount is used, or "0" when it is unset; otherwise the
        // selected preset's price is used.
        val gold: String = if (oldPosition == -1) {
            mBinding.amount ?: "0"
        } else {
            "${getSelectData()?.price}"
        }

        val params = LinkedHashMap<String, Any>()
        params["username"] = AppConfig.username
        params["appid"] = AppConfig.appId
        params["uid"] = AppConfig.id
        params["number"] = gold
        // A non-numeric amount counts as 0. Example: 80 at a ratio of 12.5 sends gold = 1000.0.
        params["gold"] = (gold.toIntOrNull() ?: 0).toDouble() * (mBinding.data?.ratio ?: 0.toDouble())
        request("cashGold/exchangegold", params, object : Callback<Result>() {
            override fun success(response: Result?) {
                toast(response?.b)
                if (response != null) {
                    // A result code of 1 reloads the data, which rebuilds the list and resets the
                    // selection to the first preset.
                    if (response.a == 1) getData()
                }
            }

            override fun fail(throwable: Throwable) {
                toast(getS(R.string._tca4))
                log(throwable.localizedMessage)
            }
        })
    }
}
