/*
 * Shows the VIP membership screen: a ViewPager2 banner of five level cards and a horizontal list
 * of four purchasable plans. Each time the activity resumes, it fetches the user's level from the
 * server and clamps it to 0..4. It stores that level in AppConfig.vipLevel and the activity field
 * position, fills that card's progress data and scrolls the pager to it. ListAdapter reads
 * position to decide which card shows the current badge and progress bar. VipAdapter keeps a
 * single selected plan, which the pay button checks against the stored level before opening
 * OrderPayActivity.
 */
package com.u2g99.box.ui.activity

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityVipBinding
import com.u2g99.box.databinding.FragmentVipRightBinding
import com.u2g99.box.databinding.ItemVipBinding
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.VipPriceBean
import com.u2g99.box.domain.VipResult
import com.u2g99.box.domain.VipResult.VipBean
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.dialog.VipPrivilegeDialog
import com.u2g99.box.util.SizeUtils
import com.u2g99.box.util.Util
import java.util.ArrayList
import tools.bar.BarHelper

/**
 * Description  会员页面
 */
class VipActivity : BaseDataBindingActivity<ActivityVipBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_vip
    /**
     * Returns the private field declared at the end of the class, which nothing in this class
     * reassigns, so it stays false.
     */
    override fun isLightSystemBar(): Boolean {
        return isLightSystemBar
    }

    override fun onResume() {
        super<BaseDataBindingActivity>.onResume()
        // Refetching on every resume keeps the level current after returning from other screens,
        // such as OrderPayActivity, which the pay button starts.
        getVip()
    }

    override fun init() {
        BarHelper.attachView(mBinding.content, true, false, true, false)
        mBinding.nickname = AppConfig.nickname
        mBinding.avatar = AppConfig.headimgurl
        mBinding.isAlipay = true
        mBinding.navigation.setFinish(this)
        mBinding.tvLevel1.setBoundDrawable(R.mipmap.vip_v1)
        mBinding.tvLevel2.setBoundDrawable(R.mipmap.vip_v2)
        mBinding.tvLevel3.setBoundDrawable(R.mipmap.vip_v3)
        mBinding.tvLevel4.setBoundDrawable(R.mipmap.vip_v4)
        mBinding.tvLevel5.setBoundDrawable(R.mipmap.vip_v5)
        // initBanner must run before getVip's response is applied, because getVip only touches the
        // banner once listAdapter has been assigned.
        initBanner()
        initRv()
    }

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so each level icon is given an
     * explicit 23dp square first; the WithIntrinsicBounds variant would use the image's own size.
     */
    private fun AppCompatTextView.setBoundDrawable(resId: Int) {
        val drawable = getDrawable(resId)
        val wh = SizeUtils.dp2px(23f)
        drawable?.run { setBounds(0, 0, wh, wh) }
        setCompoundDrawables(drawable, null, null, null)
    }

    lateinit var listAdapter: ListAdapter
    /**
     * Index of the banner card matching the user's server level. getVip sets it and
     * ListAdapter.convert reads it; swiping the pager does not change it.
     */
    private var position = 0
    private fun initBanner() {
        // The five cards follow level order 0..4, so the clamped level from getVip can index this
        // list directly. Each VipBean carries a banner image plus four colours that convert uses
        // for the badge, text and progress bar.
        listAdapter = ListAdapter().apply {
            addData(
                VipBean(
                    R.mipmap.banner_vip_1,
                    Color.parseColor("#784618"),
                    Color.parseColor("#80EE641A"),
                    Color.parseColor("#F4995C"),
                    Color.parseColor("#FFEEE8")
                )
            )
            addData(
                VipBean(
                    R.mipmap.banner_vip_2,
                    Color.parseColor("#1C355A"),
                    Color.parseColor("#80807B8B"),
                    Color.parseColor("#CED3E1"),
                    Color.parseColor("#FBFEFF")
                )
            )
            addData(
                VipBean(
                    R.mipmap.banner_vip_3,
                    Color.parseColor("#A96C0B"),
                    Color.parseColor("#80E98E31"),
                    Color.parseColor("#FBD453"),
                    Color.parseColor("#FDFFE1")
                )
            )
            addData(
                VipBean(
                    R.mipmap.banner_vip_4,
                    Color.parseColor("#2A1A64"),
                    Color.parseColor("#805028E4"),
                    Color.parseColor("#CFB2FF"),
                    Color.parseColor("#FBF5FF")
                )
            )
            addData(
                VipBean(
                    R.mipmap.banner_vip_5,
                    Color.parseColor("#FFDB8A"),
                    Color.parseColor("#80000000"),
                    Color.parseColor("#FFC788"),
                    Color.parseColor("#FFFAEA")
                )
            )
            // Tapping a card anywhere except its ll child opens the privilege dialog with argument
            // 0.
            setOnItemClickListener { _, _, _ ->
                this@VipActivity.run { VipPrivilegeDialog(this, 0).show() }
            }
            // Registering R.id.ll routes taps on that view to the child listener below instead of
            // the item listener.
            addChildClickViewIds(R.id.ll)
            setOnItemChildClickListener { _, _, _ ->
                this@VipActivity.actionLevelUp()
            }
        }
        mBinding.vp.adapter = listAdapter
        // The 10dp page margin, the disabled clipToPadding and the side padding set below together
        // leave the neighbouring cards partly visible.
        mBinding.vp.setPageTransformer(MarginPageTransformer(SizeUtils.dp2px(10f)))
        mBinding.vp.clipToPadding = false
        // 设置padding使两边露出相邻页面
        mBinding.vp.setPadding(Util.dpToPx(this, 15f), 0, Util.dpToPx(this, 15f), 0)
        // Keeps up to three pages on each side attached, so nearby cards are not rebound while
        // swiping.
        mBinding.vp.offscreenPageLimit = 3
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This parameter shadows the activity field position, so only the binding's
            // previewLevel follows the swipe; the current-level card stays fixed.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.previewLevel = position
            }
        })
    }

    // 处理vip升级
    private fun actionLevelUp() {
        // Only the username is sent; the server decides the outcome.
        val args = mutableMapOf<String, Any>(
            "username" to AppConfig.username
        )
        get("Vipset/give_vip", args, object : Callback<Result?>() {
            override fun success(response: Result?) {
                response?.run {
                    // The server message in b is always toasted, and only a equal to 1 triggers a
                    // refetch, so the cards update just after a success code.
                    toast(response.b)
                    if (response.a == 1) {
                        getVip()
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                // Failures are only logged; the card state is left unchanged.
                log(throwable.localizedMessage)
            }
        })
    }

    private fun initRv() {
        // Builds the four plan entries, each holding one of AppConfig.VIP_CODE[1] to [4]. The pay
        // button compares that code with the user's level.
        mBinding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val data: MutableList<VipPriceBean> = ArrayList<VipPriceBean>(5).apply {
            add(
                VipPriceBean(
                    "0",
                    getS(R.string._1gy),
                    getS(R.string.baiyin),
                    "98",
                    AppConfig.VIP_CODE[1]
                )
            )
            add(
                VipPriceBean(
                    "1",
                    getS(R.string._3gy),
                    getS(R.string.huangjin),
                    "288",
                    true,
                    AppConfig.VIP_CODE[2]
                )
            )
            add(
                VipPriceBean(
                    "3",
                    getS(R.string._12gy),
                    getS(R.string.zuanshi),
                    "999",
                    AppConfig.VIP_CODE[3]

                )
            )
            add(
                VipPriceBean(
                    "4",
                    getS(R.string._zshy),
                    getS(R.string.wangzhe),
                    "4999",
                    AppConfig.VIP_CODE[4]

                )
            )
        }
        vipAdapter = VipAdapter(data)
        mBinding.rv.adapter = vipAdapter
        // Selection is single-choice: select clears any earlier pick before marking the tapped
        // plan.
        vipAdapter.setOnItemClickListener { _, _, position ->
            vipAdapter.select(position)
        }
    }

    private fun getVip() {
        val args = hashMapOf<String, Any>("username" to AppConfig.username)
        get("Vipset/getlevel", args, object : Callback<VipResult>() {
            override fun success(response: VipResult?) {
                response?.run {
                    // Clamping keeps the level a valid index into the five banner cards, e.g. 7
                    // becomes 4 and -1 becomes 0.
                    AppConfig.vipLevel = response.c.supermemberlevel
                    if (AppConfig.vipLevel > 4) {
                        AppConfig.vipLevel = 4
                    } else if (AppConfig.vipLevel < 0) {
                        AppConfig.vipLevel = 0
                    }
                    // The response can arrive before initBanner has assigned listAdapter; in that
                    // case only AppConfig.vipLevel is updated.
                    if (this@VipActivity::listAdapter.isInitialized) {
                        position = AppConfig.vipLevel
                        // Only the card at the user's level receives server progress data; the
                        // other cards keep the values they were built with.
                        val vipBean = listAdapter.data[position]
                        vipBean.able = response.c.able
                        vipBean.start = response.c.start
                        vipBean.end = response.c.end
                        vipBean.vip = response.c.vip
                        vipBean.supermemberlevel = response.c.supermemberlevel
                        // A full refresh is needed because the moved position changes which card
                        // shows the badge, not just the edited item.
                        listAdapter.notifyDataSetChanged()
                        mBinding.vp.setCurrentItem(position)
                    }
                }
            }

            // Errors are ignored, so the previous level and card state remain.
            override fun fail(throwable: Throwable) {
            }
        })
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_1 -> VipPrivilegeDialog(this, 0).show()
            R.id.tv_3 -> Util.skipWithLogin(this, TaskActivity::class.java)
            R.id.tv_4 -> VipPrivilegeDialog(this, 4).show()
            R.id.tv_5 -> VipPrivilegeDialog(this, 3).show()
            R.id.tv_6 -> VipPrivilegeDialog(this, 1).show()
            R.id.tv_7 -> VipPrivilegeDialog(this, 2).show()
            R.id.tv_introduce -> Util.openWeb(this, getS(R.string.hysm), "welcome/vip")
            R.id.tv_pay -> {
                // Elvis binds tighter than >=, so a missing selection compares the level with 0.
                // Once getVip has clamped the level to at least 0, tapping pay with no plan chosen
                // shows the toast and stops.
                if (AppConfig.vipLevel >= vipAdapter.getSelectData()?.vipCode ?: 0) {
                    toast(getS(R.string._va1))
                    return
                }
                vipAdapter.getSelectData()?.let {
                    // A null price becomes amount 0, and a null level or name becomes an empty
                    // string, before the order screen opens.
                    val amount = it.price?.toInt() ?: 0
                    val orderNo = it.level ?: ""
                    val orderTitle = it.name ?: ""
                    OrderPayActivity.launch(
                        this,
                        amount,
                        orderNo,
                        OrderPayActivity.ORDER_TYPE_VIP,
                        orderTitle
                    )
                }
            }
        }
    }

    inner class ListAdapter :
        BaseQuickAdapter<VipBean, BaseViewHolder>(R.layout.fragment_vip_right) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<FragmentVipRightBinding>(viewHolder.itemView)
        }

        /**
         * Only the card whose adapter position equals the activity's position shows the badge,
         * text and progress bar; every other card hides all three.
         */
        override fun convert(holder: BaseViewHolder, item: VipBean) {
            DataBindingUtil.getBinding<FragmentVipRightBinding>(holder.itemView)?.apply {
                bg.setImageResource(item.banner)
                if (position == holder.bindingAdapterPosition) {
                    tvCurrent.shapeDrawableBuilder.setSolidColor(item.bgC).intoBackground()
                    tvCurrent.visibility = View.VISIBLE
                    // Card 4 is the highest level, so it shows the badge but no upgrade text or
                    // progress.
                    if (holder.bindingAdapterPosition == 4) {
                        tv.visibility = View.GONE
                        pb.visibility = View.GONE
                    } else {
                        // Equal start and end show the click-to-upgrade text; otherwise item.num
                        // is placed between the two message strings.
                        tv.text = if (item.start == item.end) {
                            getS(R.string.dianjishengji)
                        } else {
                            getS(R.string.haixu) + item.num + getS(R.string.jingyanshengji)
                        }
                        tv.setTextColor(item.tc)
                        // Scales progress to tenths, e.g. start 30 and end 100 give 300 / 100 = 3.
                        // An end of 0 or below gives 0 and avoids division by zero.
                        val current = if (item.end <= 0) 0 else (item.start * 10 / item.end)
                        pb.setValue(0.5f, current, item.fg, item.bg)
                        tv.visibility = View.VISIBLE
                        pb.visibility = View.VISIBLE
                    }
                } else {
                    tvCurrent.visibility = View.GONE
                    tv.visibility = View.GONE
                    pb.visibility = View.GONE
                }
                // Applies the binding right away so a recycled holder does not briefly show
                // another card's state.
                executePendingBindings()
            }
        }
    }

    lateinit var vipAdapter: VipAdapter

    inner class VipAdapter(data: MutableList<VipPriceBean>?) :
        BaseQuickAdapter<VipPriceBean, BaseViewHolder>(R.layout.item_vip, data) {

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemVipBinding>(viewHolder.itemView)
        }

        /**
         * The item layout binds the whole bean, while the selected state on bg is set here, so the
         * selection's look follows isSelected after each notify.
         */
        override fun convert(baseViewHolder: BaseViewHolder, vipPriceBean: VipPriceBean) {
            DataBindingUtil.getBinding<ItemVipBinding>(baseViewHolder.itemView)?.apply {
                data = vipPriceBean
                bg.isSelected = vipPriceBean.isSelected
                executePendingBindings()
            }
        }

        // 选中当前
        fun select(position: Int) {
            // Unmarks only the first selected plan found by getSelectData; with the single-choice
            // rule kept by this method there is at most one.
            getSelectData()?.let { it.isSelected = false }
            // Passing -1 clears the selection without choosing a new plan.
            if (position != -1) data[position].isSelected = true
            notifyDataSetChanged()
        }

        /**
         * Linear scan that returns the first selected plan, or null when none is selected. The pay
         * button's null case relies on that.
         */
        fun getSelectData(): VipPriceBean? {
            data.forEach {
                if (it.isSelected) return it
            }
            return null
        }
    }

    private var isLightSystemBar = false
}
