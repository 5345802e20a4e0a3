/*
 * Shows purchasable saving-card tiers fetched from the server, lets the user pick one and pay for
 * it, and offers coupon claiming. init loads the tier list, styles each tier by its day count,
 * marks the first one selected and writes the purchase label. Item taps move the selection and
 * rewrite that label. The buy button reads mSelectedPosition, so it must stay in step with the
 * isSelected flags. An optional "username" extra replaces the global AppConfig.username while this
 * screen is alive, and onDestroy puts the earlier value back.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivitySavingCardBinding
import com.u2g99.box.databinding.ItemSavingCardPriceBinding
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.SavingCardResult
import com.u2g99.box.network.Callback

import tools.bar.BarHelper

class SavingCardActivity : BaseDataBindingActivity<ActivitySavingCardBinding>(), View.OnClickListener {


    /**
     * Index of the tier the buy button pays for. It starts at 0 to match the first tier, which the
     * load marks as selected.
     */
    private var mSelectedPosition = 0
    private var username: String? = null
    /**
     * Holds the value AppConfig.username had before the override so onDestroy can restore it. It
     * is only set when username is non-empty.
     */
    private var usernamenow: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_saving_card
    }

    private var isLightSystemBar = false
    override fun isLightSystemBar(): Boolean {
        return isLightSystemBar
    }

    var adapter: BaseDataBindingAdapter<SavingCardResult.CBean, ItemSavingCardPriceBinding>? = null
    override fun init() {
        BarHelper.attachView(mBinding.content, true, false, true, false)

        mBinding.setBuy(getS(R.string.lijikaitong))

        username = intent.getStringExtra("username");
        // A null or empty extra leaves the global username alone. onDestroy tests the same
        // condition, so it restores only a value that was actually replaced.
        if (username != null && username != "") {
            usernamenow = AppConfig.username
            AppConfig.username = username
        }

        adapter = BaseDataBindingAdapter(R.layout.item_saving_card_price)
        mBinding.rv.setAdapter(adapter)
        // Selection is single. The tapped item is compared by identity, so only that object gets
        // isSelected and every other item is cleared. The label then shows its price: for example,
        // price 30 gives "¥30" followed by the yuan and open-now strings.
        adapter!!.setOnItemClickListener { _, _, position ->
            for (datum in adapter!!.data) {
                datum.isSelected = datum === adapter!!.getItem(position)
                if (datum.isSelected) {
                    mBinding.setBuy("¥" +datum.price +getS(R.string.yuan) +getS(R.string.lijikaitong))
                }
            }
            mSelectedPosition = position
            // A full refresh is needed because the row that lost the selection changes as well.
            adapter?.notifyDataSetChanged()
        }

        mBinding.tvSupportGameList.setOnClickListener {
            val intent = Intent(this, GameCenterActivity::class.java)
            intent.putExtra("isSaveCard", false)
            startActivity(intent)
        }

        get("https://api.cardshop.example/box/savecard/mc_get_day", object : Callback<SavingCardResult>() {
            override fun success(response: SavingCardResult?) {
                if (null != response) {
                    var i = 0
                    // A missing list is treated as empty, so nothing is styled or selected. The
                    // counter i flags only the first tier, which matches mSelectedPosition 0.
                    for (bean in response.c ?: ArrayList()) {
                        if (i == 0) {
                            bean.isSelected = true
                        }
                        i += 1
                        // A day value other than "7", "30" or "90" keeps whatever colours and
                        // image the bean already had.
                        when (bean.day) {
                            "7" -> {
                                //周卡
                                bean.bgColor = Color.parseColor("#FFDDCB")
                                bean.selectColor = Color.parseColor("#FD640F")
                                bean.image = R.mipmap.saving_card7
                                bean.color1 = Color.parseColor("#4A1212")
                                bean.color2 = Color.parseColor("#8E4242")
                            }
                            "30" -> {
                                //月卡
                                bean.bgColor = Color.parseColor("#DDEEFE")
                                bean.selectColor = Color.parseColor("#5086FB")
                                bean.image = R.mipmap.saving_card30
                                bean.color1 = Color.parseColor("#0F175F")
                                bean.color2 = Color.parseColor("#434B90")
                            }
                            "90" -> {
                                //季卡
                                bean.bgColor = Color.parseColor("#FFEED4")
                                bean.selectColor = Color.parseColor("#FBB94F")
                                bean.image = R.mipmap.saving_card90
                                bean.color1 = Color.parseColor("#5A290D")
                                bean.color2 = Color.parseColor("#A06442")
                            }
                        }
                    }
                    mBinding.data = response
                    // The label shows the first tier's price to match its default selection. With
                    // an empty list, the label set in init stays.
                    response.c?.firstOrNull()?.let { first ->
                        mBinding.setBuy("¥" +first.price +getS(R.string.yuan) +getS(R.string.lijikaitong))
                    }
                }
            }

            override fun fail(throwable: Throwable?) {
            }
        })

    }


    override fun onDestroy() {
        super.onDestroy()
        if (username != null && username != "") {
            AppConfig.username = usernamenow
        }
    }

    /**
     * Returns the first item flagged isSelected, or null when none is. The adapter must already
     * have been created by init.
     */
    private fun getSelectPrice(): SavingCardResult.CBean? {
        for (datum in adapter!!.data) {
            if (datum.isSelected) {
                return datum
            }
        }
        return null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_record -> {
                startActivity(SavingCardRecordActivity::class.java)
            }
            R.id.tv_buy -> {
                val data = mBinding.data
                data?.let {
                    // The tier is taken from the bound response by mSelectedPosition, not from the
                    // adapter. Missing data or an out-of-range index launches nothing, and a null
                    // price is sent as 0.
                    val cBean = it.c?.getOrNull(mSelectedPosition)
                    cBean?.let {
                        OrderPayActivity.launch(
                            this,
                            if (null != it.price) it.price.toInt() else 0,
                            it.name ?: "",
                            OrderPayActivity.ORDER_TYPE_SAVING
                        )
                    }
                }
            }
            R.id.tv_gain -> {
                // 领取优惠券
                val params: MutableMap<String, Any> = HashMap(1)
                params["username"] = AppConfig.username
                // Claims a coupon for the current AppConfig.username, which may be the override
                // from the intent. Any non-null response has its message b toasted, and only a ==
                // 1 opens the coupon list.
                request("https://api.cardshop.example/box/savecard/getCoupon", params, object : Callback<Result?>() {
                    override fun success(response: Result?) {
                        if (null != response) {
                            toast(response.b)
                            if (response.a == 1) {
                                startActivity(MyCouponActivity::class.java)
                            }
                        }
                    }

                    override fun fail(throwable: Throwable?) {
                        toast(R.string._couponf1)
                    }
                })
            }
        }
    }

}
