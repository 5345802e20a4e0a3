/*
 * Shows the current user's invited accounts as a paged list, one server page per request. init
 * sets up the adapter, its load-more listener and the empty view, then fetches the first page.
 * Each later page is fetched when the adapter's load-more trigger calls getData. getData sends the
 * shared page counter, and its callback either replaces or extends the list, advances page and
 * then ends or completes load-more.
 */
package com.u2g99.box.ui.activity.invite

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityInviteListBinding
import com.u2g99.box.databinding.ItemInviteListBinding
import com.u2g99.box.domain.InviteListResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class InviteListActivity :BaseDataBindingActivity<ActivityInviteListBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_list
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot,isLightColor = true,isPlaceholder = false,isClear = true)
        listAdapter = ListAdapter()
        mBinding.rv.adapter = listAdapter
        // The listener reuses getData, so it asks for whatever page currently holds; page only
        // moves forward after a successful response.
        listAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getData()
        }
        listAdapter?.setEmptyView(R.layout.layout_empty)
        getData()
    }

    private fun getData(){

        val params = mutableMapOf<String,Any>()
        params["uid"] = AppConfig.id
        params["appid"] = AppConfig.appId
        params["pagecode"] = page
        get("https://api.gamebox.example/box/Invited/invitedListv2",params,object :Callback<InviteListResult>(){
            override fun success(response: InviteListResult?) {
                // A response without c disables further loading and leaves page unchanged.
                if(response?.c == null){
                    listAdapter?.loadMoreModule?.loadMoreEnd(false)
                }else{
                    // Page 1 replaces the adapter's contents rather than appending, so the first
                    // response sets the list from scratch.
                    if(page == 1){
                        listAdapter?.setNewInstance(response.c.lists)
                    }else{
                        listAdapter?.addData(response.c.lists)
                    }
                    page++
                    if(response.c.now_page >= response.c.total_page){
                        listAdapter?.loadMoreModule?.loadMoreEnd(false)
                    }else{
                        listAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                // Errors also end load-more, so scrolling will not request the same page again.
                listAdapter?.loadMoreModule?.loadMoreEnd(false)
               log(throwable.localizedMessage)
            }
        })
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the loadMoreModule used by init and
     * getData.
     */
    class ListAdapter :BaseQuickAdapter<InviteListResult.ListBean,BaseDataBindingHolder<ItemInviteListBinding>>(R.layout.item_invite_list),LoadMoreModule{
        override fun convert(holder: BaseDataBindingHolder<ItemInviteListBinding>, data: InviteListResult.ListBean) {
            if(holder.dataBinding != null){
                holder.dataBinding?.data = data
                // Applies the new binding at once, so a recycled row does not briefly show the
                // previous item.
                holder.dataBinding?.executePendingBindings()

            }
        }
    }

    var listAdapter:ListAdapter?=null
    var page = 1
}
