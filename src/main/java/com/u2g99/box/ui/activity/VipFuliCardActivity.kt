/*
 * Shows star-card tiers, each with its own price options, and starts payment for the chosen
 * option. It also shows user info and claims rewards. getPrice binds the tiers and calls
 * change(0), which selects a tier's first price and sets tagPrice; taps in the price list then
 * replace tagPrice. The buy button combines tagPrice with the tier at mSelectedPosition1. User
 * info is reloaded on every resume and after each reward claim.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.view.View

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityVipFuliCardBinding
import com.u2g99.box.databinding.ItemFuliCardPriceBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.PayBean
import com.u2g99.box.domain.PayPurpose
import com.u2g99.box.domain.StarCardPriceResult
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.util.Util

import org.greenrobot.eventbus.EventBus

import tools.bar.BarHelper

class VipFuliCardActivity : BaseDataBindingActivity<ActivityVipFuliCardBinding>(), View.OnClickListener {

    override val containsNavigationBar = true

    private var isLightSystemBar = false
    override fun isLightSystemBar(): Boolean {
        return isLightSystemBar
    }

    /**
     * Created on first use in init. The selected flag on its items drives which price is
     * highlighted.
     */
    val priceAdapter: BaseDataBindingAdapter<StarCardPriceResult.Price, ItemFuliCardPriceBinding> by lazy {
        BaseDataBindingAdapter<StarCardPriceResult.Price, ItemFuliCardPriceBinding>(R.layout.item_fuli_card_price)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_fuli_card
    }

    override fun init() {
        BarHelper.attachView(mBinding.content, true, false, true, false)
        mBinding.rv.adapter = priceAdapter
        // Clears every price's flag, flags the tapped one and makes it the price that payment
        // uses.
        priceAdapter.setOnItemClickListener { _, _, position ->
            priceAdapter.data.forEach { it.selected = false }
            priceAdapter.getItem(position).selected = true
            priceAdapter.notifyDataSetChanged()
            mBinding.tagPrice = priceAdapter.getItem(position)
        }
        mBinding.tvSupportGameList.setOnClickListener {
            val intent = Intent(this, GameCenterActivity::class.java)
            intent.putExtra("isFuliCard", true)
            startActivity(intent)
        }
        getPrice()
    }

    override fun onClick(v: View) {
        // Ignores taps until the tiers have loaded, because change and the buy branch read data
        // with !!.
        if(null==mBinding.data) return
        when(v.id){
            R.id.tv1->change(0)
            R.id.tv2->change(1)
            R.id.tv3->change(2)
            R.id.btn->{
                val price = mBinding.tagPrice
                price?.let {
                    // A price that does not parse as an integer starts no payment.
                    val p = it.price.toIntOrNull()
                    p?.let {
                        val tagPrice = p
                        val tagName = mBinding.data!!.c.let {
                            // The order name is the tier title followed by the price name in
                            // brackets: for example, title T and price name P give "T(P)". An
                            // index beyond the tier count gives no order.
                            if (it.size <= mSelectedPosition1) return@let null
                            "${it[mSelectedPosition1].title}(${price?.name})"
                        }
                        tagName?.let {
                            OrderPayActivity.launch(this, tagPrice, it, OrderPayActivity.ORDER_TYPE_STAR)
                        }
                    }
                }

            }
        }
    }
    private var mSelectedPosition1=0
    /**
     * Needs loaded data and a non-empty price list at position. Switching tiers always resets the
     * choice to that tier's first price.
     */
    fun change(position: Int) {
        mSelectedPosition1 = position
        mBinding.data!!.c[position].price.forEach { it.selected = false }
        mBinding.data!!.c[position].price[0].selected = true
        mBinding.tagPrice = mBinding.data!!.getSelectPrice(position)
        // This binding position is also sent as the reward type in getReward.
        mBinding.position = position
    }

    /**
     * 获取卡价格
     */
    fun getPrice() {
        get("https://api.cardshop.example/box/starcoinvip/mc_get_day", object : Callback<StarCardPriceResult>() {
            override fun success(response: StarCardPriceResult) {
                mBinding.data = response
                change(0)
            }

            override fun fail(throwable: Throwable) {
            }
        })
    }

    fun pay(type:String){
        // The sticky post keeps the PayBean available to the payment screen opened just after, so
        // it must come first. tagPrice must already be set.
        EventBus.getDefault().postSticky(PayBean(PayPurpose.STAR_CARD,type,mBinding.tagPrice!!.name,mBinding.tagPrice!!.price.toDouble(),this))
        Util.skip(this,WebPayActivity::class.java)
    }

    fun getUserInfo(){
        getUserInfo(object :Callback<UserInformation>() {
            override fun success(response: UserInformation?) {
                mBinding.user = response?.c
            }

            override fun fail(throwable: Throwable) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
    }


    fun getReward(v:View){
        val params :MutableMap<String,Any> = HashMap(2)
        params["username"]= AppConfig.username
        params["type"]=mBinding.position
        request("https://api.cardshop.example/box/Starcoinvip/get_gold_zk",params,object :Callback<AbResult>(){
            override fun success(response: AbResult) {
                toast(response.b)
                getUserInfo()
            }

            override fun fail(throwable: Throwable) {
            }
        })
    }
}
