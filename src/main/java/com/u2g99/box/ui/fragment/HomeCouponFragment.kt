/*
 * Shows the user's coupons across two lists and lets the user claim coupons with a single button.
 * init only attaches the adapters and the click handler. onResume reloads the coupons, notice text
 * and button state, and also refreshes the name and avatar from AppConfig. Both getData and get
 * can switch the button to its disabled state.
 */
package com.u2g99.box.ui.fragment

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentHomeCouponBinding
import com.u2g99.box.databinding.ItemHomeCoupon2Binding
import com.u2g99.box.databinding.ItemHomeCouponBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.domain.HomeCouponResult
import com.u2g99.box.network.Callback
import com.u2g99.box.util.DataBindingHelper

class HomeCouponFragment : BaseFragment<FragmentHomeCouponBinding>(R.layout.fragment_home_coupon) {

    /**
     * Both adapters hold the same coupon type but use different item layouts.
     */
    val adapter1 by lazy { BaseDataBindingAdapter<CouponMyResult.CBean.ListsBean.CouponsBean, ItemHomeCouponBinding>(R.layout.item_home_coupon) }
    val adapter2 by lazy { BaseDataBindingAdapter<CouponMyResult.CBean.ListsBean.CouponsBean, ItemHomeCoupon2Binding>(R.layout.item_home_coupon2) }

    override fun init() {
        mBinding.rv1.adapter = adapter1
        mBinding.rv2.adapter = adapter2
        // A click runs the claim request get(), not the list reload.
        mBinding.btn.setOnClickListener { get() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here instead of in init means every return to this fragment refreshes the list
        // and the button.
        getData()
        mBinding.tvUser.text = AppConfig.username
        DataBindingHelper.setAvatarUrl(mBinding.ivUser, AppConfig.headimgurl)
    }

    fun getData() {
        val map = HashMap<String, Any>(2)
        map["username"] = AppConfig.username
        map["agent"] = AppConfig.agent

        get("https://api.gamebox.example/box/coupon/lists_new", map, object : Callback<HomeCouponResult>() {


            override fun success(response: HomeCouponResult) {
                // The first three coupons go to rv1 and the rest go to rv2. For example, six
                // coupons split 3/3. A shorter list goes entirely to rv1.
                val split = minOf(3, response.lists.size)
                adapter1.setNewInstance(response.lists.subList(0, split))
                adapter2.setNewInstance(response.lists.subList(split, response.lists.size))
                mBinding.tvRuler.text = response.notice
                // Only is_get == 1 disables the button. Any other value re-enables it, which
                // undoes an earlier disable after a reload.
                if (response.is_get == 1) {
                    mBinding.btn.isEnabled = false
                    mBinding.btn.text = AppConfig.getS(R.string.yijinglingqu)
                } else {
                    mBinding.btn.isEnabled = true
                    mBinding.btn.text = AppConfig.getS(R.string.lijilingqu)
                }
            }

            override fun fail(throwable: Throwable) {

            }
        })
    }

    /**
     * Sends only the username, unlike getData, which also sends the agent.
     */
    fun get() {
        val map = HashMap<String, Any>(2)
        map["username"] = AppConfig.username

        request("https://api.gamebox.example/box/Coupon/getcoupon_new", map, object : Callback<AbResult>() {
            override fun success(response: AbResult) {
                // Message b is shown whatever the outcome.
                toast(response.b)
                // a is compared as the string "1". Any other value leaves the button enabled so
                // the user can try again.
                if (response.a == "1") {
                    mBinding.btn.isEnabled = false
                    mBinding.btn.text = AppConfig.getS(R.string.yijinglingqu)
                }
            }

            override fun fail(throwable: Throwable) {
                // On failure the user sees a fixed message, and the log line adds the throwable's
                // message after a prefix.
                toast(AppConfig.getS(R.string._couponf1))
                log(AppConfig.getS(mContext, R.string.lqdkq) + throwable.localizedMessage)
            }

        })

    }

}
