/*
 * Lists invite income entries for the current uid and appid, one page at a time. init attaches the
 * adapter with an empty-view layout, registers getData for load-more and fetches page 1. Each
 * success replaces or appends entries, advances page, and ends or completes loading by comparing
 * now_page with total_page. A failure or a response without c ends loading, so no more pages are
 * requested automatically.
 */
package com.u2g99.box.ui.activity.invite

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityInviteIncomeBinding
import com.u2g99.box.databinding.ItemInviteIncomeBinding
import com.u2g99.box.domain.InviteListResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class InviteIncomeActivity : BaseDataBindingActivity<ActivityInviteIncomeBinding>() {
    /**
     * The next page to request. It only advances after a response with a non-null c.
     */
    var page = 1
    var listAdapter: BaseDataBindingAdapter<InviteListResult.ListBean, ItemInviteIncomeBinding>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_income
    }

    override fun init(){
        BarHelper.attachView(mBinding.barRoot,true,false,true,false)
        listAdapter = BaseDataBindingAdapter(R.layout.item_invite_income)
        mBinding.rv.adapter = listAdapter
        listAdapter?.loadMoreModule?.setOnLoadMoreListener { getData() }
        listAdapter?.setEmptyView(R.layout.layout_empty)
        getData()
    }

    private fun getData() {
        val param: MutableMap<String, Any> = LinkedHashMap()
        param["uid"] = AppConfig.id
        param["appid"] = AppConfig.appId
        param["pagecode"] = page
        get("https://api.gamebox.example/box/Invited/invitedListv3", param, object :
            Callback<InviteListResult>() {
            override fun success(response: InviteListResult?) {
                val c = response?.c
                // Returning here keeps page and the current list as they were.
                if (c == null) {
                    listAdapter?.loadMoreModule?.loadMoreEnd()
                    return
                }
                // Page 1 replaces the list, and later pages append. A null lists value becomes an
                // empty list.
                if(page==1){
                    listAdapter?.setNewInstance(c.lists ?: arrayListOf())
                } else {
                    listAdapter?.addData(c.lists ?: arrayListOf())
                }
                page++
                if (c.now_page >= c.total_page) {
                    listAdapter?.loadMoreModule?.loadMoreEnd()
                }else {
                    listAdapter?.loadMoreModule?.loadMoreComplete()
                }
            }

            override fun fail(throwable: Throwable) {
                // A network error ends load-more rather than marking it failed, and page stays
                // where it was.
                listAdapter?.loadMoreModule?.loadMoreEnd()
                log(throwable.localizedMessage)
            }
        })
    }

}
