/*
 * Builds the home screen from four lists and a set of navigation shortcuts. One newindex response
 * is loaded and assigned to the binding's data variable, and refresh simply calls getData again.
 * The adapters are local to init. getData never touches them directly and only sets mBinding.data.
 * Several click handlers cast parentFragment to MainFragment, so this fragment must be hosted by
 * one, or those clicks throw ClassCastException.
 */
package com.u2g99.box.ui.fragment

import android.graphics.Color

import androidx.lifecycle.lifecycleScope

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentHomeBinding
import com.u2g99.box.databinding.ItemHome3Binding
import com.u2g99.box.databinding.ItemHome4Binding
import com.u2g99.box.domain.HomeResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.activity.Coupon648Activity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

import androidx.databinding.ViewDataBinding

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    override fun init() {
        mBinding.refresh.setOnRefreshListener { getData() }

        // The types Any and ViewDataBinding keep these items tied to no specific model or binding
        // class.
        val adapter1 = BaseDataBindingAdapter<Any, ViewDataBinding>(R.layout.item_home_1)
        mBinding.rv1.adapter = adapter1

        val adapter2 = BaseDataBindingAdapter<Any, ViewDataBinding>(R.layout.item_home_2)
        mBinding.rv2.adapter = adapter2

        val adapter3 = BaseDataBindingAdapter<Any, ItemHome3Binding>(R.layout.item_home_3, { dataBinding, _ ->
            dataBinding.dataBinding?.bg?.let {
                // gradient start/end colours cycle every five items
                val colors = when (dataBinding.bindingAdapterPosition % 5) {
                    1 -> arrayOf("#fdf7d7", "#faf9ff")
                    2 -> arrayOf("#e5dfff", "#faf9ff")
                    3 -> arrayOf("#a3f9ab", "#e2f9eb")
                    4 -> arrayOf("#efb9fa", "#f4f1ff")
                    else -> arrayOf("#a4c9f5", "#f6fbff")
                }
                // Inside this initializer, it is the array index 0 or 1 and shadows the outer bg
                // view. The two parsed colours are then applied as the view's background.
                it.shapeDrawableBuilder.setSolidGradientColors(IntArray(2) {
                    Color.parseColor(colors[it])
                }).intoBackground()
            }

        })

        mBinding.rv3.adapter = adapter3

        // The shown rank is layoutPosition + 1, so the first row reads "1".
        val adapter4 = BaseDataBindingAdapter<Any, ItemHome4Binding>(R.layout.item_home_4, { dataBinding, _ ->
            dataBinding.dataBinding?.position = (dataBinding.layoutPosition + 1).toString()
        })
        mBinding.rv4.adapter = adapter4

        // Delegates to the parent MainFragment's jump2book.
        mBinding.tvNew.setOnClickListener {
            (parentFragment as MainFragment).jump2book()
        }

        getData()

        mBinding.iv1.setOnClickListener { Util.skipWithLogin(mContext, Coupon648Activity::class.java) }
        mBinding.iv2.setOnClickListener { JPActivity.jump(301, mContext, true) }

        // Three "more" entries switch the parent to item 2, while tvZxmore uses jump2first
        // instead.
        mBinding.tvGo.setOnClickListener { (parentFragment as MainFragment).setCurrentItem(2) }
        mBinding.tvPhbmore.setOnClickListener { (parentFragment as MainFragment).setCurrentItem(2) }
        mBinding.tvJxmore.setOnClickListener { (parentFragment as MainFragment).setCurrentItem(2) }
        mBinding.tvZxmore.setOnClickListener { (parentFragment as MainFragment).jump2first() }

    }

    fun getData() {
        val map = LinkedHashMap<String, Any>()
        map["username"] = AppConfig.username
        map["cpsId"] = AppConfig.agent
        map["language"] = I18nHelper.codeApi

        // The fragment's lifecycleScope is passed in. Coroutine work launched there is cancelled
        // when the fragment's lifecycle is destroyed.
        U2Http.get(
            lifecycleScope, "https://api.gamebox.example/box/gameindex/newindex", map, object : Callback<HomeResult?>() {
                override fun success(response: HomeResult?) {
                    mBinding.refresh.isRefreshing = false
                    // A null response stops the spinner but keeps the previously bound data on
                    // screen.
                    if (response != null) mBinding.data = response
                }

                override fun fail(throwable: Throwable) {
                    // A failure likewise only stops the refresh spinner and keeps the old data.
                    mBinding.refresh.isRefreshing = false
                }

            })
    }
}
