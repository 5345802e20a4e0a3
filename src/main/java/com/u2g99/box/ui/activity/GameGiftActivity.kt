/*
 * Shows the gift packs of one game, picked by the gid intent extra, in two lists. Both lists are
 * filled from a single GiftXiaohao/gamegift response. The two RecyclerViews get the same handlers
 * from initRv. Tapping a row shows its details in a TipDialog. Tapping its tv_get child, unless
 * the item's status is "1", opens XiaohaoDialog to pick a xiaohao, and the chosen id is then
 * passed to getGift. The navigation's more action opens GiftActivity through Util.skipWithLogin.
 */
package com.u2g99.box.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityGameGiftBinding
import com.u2g99.box.databinding.ItemGift2Binding
import com.u2g99.box.domain.GetGiftResult
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.domain.XiaohaoBean
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.dialog.TipDialog
import com.u2g99.box.ui.dialog.XiaohaoDialog
import com.u2g99.box.util.Util
import tools.bar.BarHelper

class GameGiftActivity : BaseDataBindingActivity<ActivityGameGiftBinding>() {
    /**
     * Null when the extra is missing. In that case getData sends an empty gid.
     */
    var gid: String? = null

    var page: Int = 1
    lateinit var listAdapter: BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>
    lateinit var listAdapter2: BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>
    override fun getLayoutId(): Int = R.layout.activity_game_gift

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
        gid = intent.getStringExtra("gid")
        mBinding.navigation.setMoreClickListener(View.OnClickListener {
            Util.skipWithLogin(
                this@GameGiftActivity,
                GiftActivity::class.java
            )
        })
        // Two separate adapters share the item_gift2 layout: listAdapter feeds rv and listAdapter2
        // feeds rv2.
        listAdapter = BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>(R.layout.item_gift2)
        listAdapter2 = BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>(R.layout.item_gift2)
        initRv(listAdapter, mBinding.rv)
        initRv(listAdapter2, mBinding.rv2)
        getData()
    }

    /**
     * The listAdapter parameter shadows the property of the same name. Each handler below
     * therefore reads items from the adapter passed in, not always from the first list.
     */
    fun initRv(listAdapter: BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGift2Binding>, rv: RecyclerView) {
        rv.adapter = listAdapter
        listAdapter.setEmptyView(R.layout.layout_empty2)
        listAdapter.addChildClickViewIds(R.id.tv_get)
        // Items with status "1" open no dialog. getGift repeats this check.
        listAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            if ("1" != listAdapter.getItem(i).status)
                XiaohaoDialog(this, object : XiaohaoDialog.OnSelect {
                    override fun onSelect(xiaohao: XiaohaoBean?) {
                        // The chosen xiaohao's id is sent together with the tapped item.
                        getGift(listAdapter.getItem(i), xiaohao!!.id)
                    }
                }, gid, listAdapter.getItem(i).id).setTitle(getString(R.string._gga1)).show()
        }
        listAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            val bean = listAdapter.getItem(i)
            // Builds a three-line tip from label strings: the excerpt, then the charge followed by
            // the yuan string, then end_time.
            TipDialog(this).setTitle(bean.name).setTip(
                getS(R.string._gga2) + bean.excerpt + "\n" + getS(R.string._gga3) + bean.charge + getS(
                    R.string.yuan
                ) + "\n" + getS(R.string._gga4) + bean.end_time
            ).show()
        }
    }

    fun getData() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["gid"] = gid ?: ""


        map["username"] = AppConfig.username
        map["cpsId"] = AppConfig.agent

        get("GiftXiaohao/gamegift", map, object : Callback<ListBean?>() {
            override fun success(data: ListBean?) {
                // A null response leaves both lists as they were. Otherwise lists1 replaces the
                // contents of rv and lists2 replaces the contents of rv2.
                data?.let {
                    listAdapter.setNewInstance(it.lists1)
                    listAdapter2.setNewInstance(it.lists2)
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    /**
     * The position parameter is the gift item itself, not an index. Its status is checked again so
     * an item with status "1" is never requested.
     */
    fun getGift(position: GiftResult.CBean.ListsBean, xiaohaoId: Int) {
        if (TextUtils.equals("1", position.status)) {
            return
        }
        // The capacity of 3 is only a sizing hint, and the map grows to hold its four entries.
        val map: MutableMap<String, Any> = HashMap(3)
        map["appid"] = AppConfig.appId
        map["uid"] = AppConfig.id
        map["xiaohao_id"] = xiaohaoId
        map["cid"] = position.id

        request("giftXiaohao/getCode", map, object : Callback<GetGiftResult>() {
            override fun success(data: GetGiftResult) {
                // Shows the server's b message whatever the outcome. A network failure instead
                // shows a fixed string and logs the error.
                toast(data.b)
            }

            override fun fail(throwable: Throwable) {
                toast(R.string._couponf1)
                log("领取礼包" + throwable.localizedMessage)
            }
        })
    }

    /**
     * The response shape for gamegift. Both lists default to empty ArrayLists, and now_page and
     * total_page are not read in this class.
     */
    class ListBean {
        var now_page = 0
        var total_page = 0

        var lists1: MutableList<GiftResult.CBean.ListsBean> = ArrayList<GiftResult.CBean.ListsBean>()
        var lists2: MutableList<GiftResult.CBean.ListsBean> = ArrayList<GiftResult.CBean.ListsBean>()
    }
}
