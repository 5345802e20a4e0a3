/*
 * Hosts the home screen: a ViewPager2 whose page count follows the TabLayout's tab count, with
 * swiping disabled so pages change only through tab selection. Each tab gets a custom title view.
 * Selecting a tab enlarges its title, shows its indicator view and moves the pager, while
 * unselecting shrinks the title again. Pages are lazily created child fragments held in fields, so
 * the adapter gets the same instance each time. Other code switches tabs through setCurrentItem,
 * and the jump helpers open the second page and, after a short delay, tell it which inner index to
 * show.
 */
package com.u2g99.box.ui.fragment

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeView
import com.u2g99.box.R
import com.u2g99.box.base.BaseFragment
import com.u2g99.box.databinding.FragmentMainBinding
import com.u2g99.box.ui.activity.DownloadActivity
import com.u2g99.box.ui.activity.SearchActivity
import com.u2g99.box.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tools.bar.BarHelper

class MainFragment : BaseFragment<FragmentMainBinding>(R.layout.fragment_main), View.OnClickListener {

    private val homeFragment: HomeFragment by lazy {
        HomeFragment()
    }

    /**
     * Internal rather than private, so code elsewhere in the module can reach this page; the jump
     * helpers below also call into it.
     */
    internal val homeFragment2: HomeFragment2 by lazy {
        HomeFragment2()
    }

    private val homeRankFragment: HomeRankFragment by lazy {
        HomeRankFragment()
    }

    private val homeCouponFragment: HomeCouponFragment by lazy {
        HomeCouponFragment()
    }

    override fun init() {

        // With swiping off, only tab selection changes the page, which keeps the tab and pager in
        // step.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {

            // Positions whose fragments have been created. Because item ids equal positions,
            // containsItem answers from this set.
            private val set = mutableSetOf<Int>()

            override fun containsItem(itemId: Long): Boolean {
                return set.contains(itemId.toInt())
            }

            override fun getItemCount(): Int {
                // The number of pages comes from the tabs defined in the layout, so adding a tab
                // adds a page slot.
                return mBinding.tab.tabCount
            }

            override fun createFragment(position: Int): Fragment {
                set.add(position)
                // Position 0 maps to the home page, 1 to the second home page and 3 to the coupon
                // page; any other position, including 2, gets the rank page.
                return when (position) {
                    0 -> {
                        homeFragment
                    }
                    1 -> {
                        homeFragment2
                    }
                    3 -> {
                        homeCouponFragment
                    }
                    else -> {
                        homeRankFragment
                    }
                }
            }

            // The item id is simply the position, which is what containsItem and the
            // created-position set rely on.
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

        }
        mBinding.onClick = this
        initTab()
    }


    private fun initTab() {
        BarHelper.attachView(mBinding.vp, true, false, true, false)
        val count = mBinding.tab.tabCount
        for (i in 0 until count) {
            // A missing tab ends initTab entirely, so the listener and the initial selection below
            // are skipped as well.
            val tab = mBinding.tab.getTabAt(i) ?: return
            tab.setCustomView(R.layout.layout_homepage_tab)
            tab.customView!!.let {
                val tvTitle = it.findViewById<AppCompatTextView>(R.id.tv)!!
                val ivIcon = it.findViewById<AppCompatImageView>(R.id.iv)!!
                val v = it.findViewById<ShapeView>(R.id.v)!!
                tvTitle.text = tab.text
                // Every tab starts in the unselected look: indicator hidden, title shown, icon
                // hidden.
                v.isVisible = false
                tvTitle.isVisible = true
                ivIcon.isVisible = false
            }
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected look is a 19dp bold title with a visible indicator. The pager then
            // scrolls smoothly to the matching page.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.run {
                    val tvTitle = findViewById<AppCompatTextView>(R.id.tv)!!
                    val v = findViewById<ShapeView>(R.id.v)!!
                    v.isVisible = true
                    tvTitle.typeface = Typeface.DEFAULT_BOLD
                    val ratio = 19f
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ratio)
                }
                mBinding.vp.setCurrentItem(tab.position, true)
            }

            // Unselected tabs shrink to 17dp and hide the indicator; the typeface stays bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.run {
                    val tvTitle = findViewById<AppCompatTextView>(R.id.tv)!!
                    val v = findViewById<ShapeView>(R.id.v)!!
                    v.isVisible = false

                    tvTitle.typeface = Typeface.DEFAULT_BOLD
                    val ratio = 17f
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ratio)
                }
            }

            // Reselecting reapplies the selected look without moving the pager.
            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.customView!!.run {
                    val tvTitle = findViewById<AppCompatTextView>(R.id.tv)!!
                    val v = findViewById<ShapeView>(R.id.v)!!
                    v.isVisible = true

                    tvTitle.typeface = Typeface.DEFAULT_BOLD
                    val ratio = 19f
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ratio)
                }
            }

        })
        // Selecting tab 0 after the listener is attached lets the listener's styling apply to it.
        mBinding.tab.getTabAt(0)?.select()
    }

    /**
     * Click handler set on the binding above. It opens the search or download screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_search -> {
                Util.skip(mContext, SearchActivity::class.java)
            }
            R.id.tv_download -> {
                Util.skip(mContext, DownloadActivity::class.java)
            }
        }
    }

    /**
     * Selecting the tab drives the pager through the listener. A position with no tab does
     * nothing.
     */
    fun setCurrentItem(position: Int) {
        mBinding.tab.getTabAt(position)?.select()
    }

    /**
     * Switches to the second page, waits 200 ms off the main thread, then calls setIndex(1) on the
     * main thread.
     */
    fun jump2book() {
        setCurrentItem(1)
        CoroutineScope(Dispatchers.Default).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                homeFragment2.setIndex(1)
            }
        }
    }

    /**
     * Same as jump2book, but asks the second page for index 0.
     */
    fun jump2first() {
        setCurrentItem(1)
        CoroutineScope(Dispatchers.Default).launch {
            delay(200)
            withContext(Dispatchers.Main) {
                homeFragment2.setIndex(0)
            }
        }
    }
}
