/*
 * Loads the exchange records for AppConfig.username page by page from "cashGold/Record" into a
 * RecyclerView. init attaches the adapter, registers getData as the load-more handler and fetches
 * page 1. Each success fills the list, advances page and tells the load-more module whether more
 * pages remain. A failure marks load-more as failed and leaves page unchanged.
 */
package com.u2g99.box.ui.activity.invite

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityInviteExchangeRecordBinding
import com.u2g99.box.databinding.ItemInviteExchangeRecordBinding
import com.u2g99.box.domain.InviteExchangeRecordResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class ExchangeRecordActivity : BaseDataBindingActivity<ActivityInviteExchangeRecordBinding>() {
    var listAdapter: BaseDataBindingAdapter<InviteExchangeRecordResult.CBean.ListsBean, ItemInviteExchangeRecordBinding>? = null
    /**
     * The next page to request, starting at 1. It only increases after a success with a non-null
     * c, so a failed page is requested again on retry.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_exchange_record
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot,true,false,true,false)
        listAdapter = BaseDataBindingAdapter(R.layout.item_invite_exchange_record)
        mBinding.rv.adapter = listAdapter
        listAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getData()
        }
        getData()
    }

    fun getData() {
        val param: MutableMap<String, Any> = LinkedHashMap()
        param["username"] = AppConfig.username
        param["pagecode"] = page
        request("cashGold/Record",param, object : Callback<InviteExchangeRecordResult>() {
            override fun success(response: InviteExchangeRecordResult?) {
                // Page 1 replaces the adapter contents, and later pages append to them. A null
                // list counts as empty.
                if(page==1){
                    listAdapter?.setNewInstance(response?.c?.lists ?: arrayListOf())
                }else {
                    listAdapter?.addData(response?.c?.lists ?: arrayListOf())
                }
                val c = response?.c
                if (c != null) {
                    page++
                    if(c.now_page>=(response.c?.total_page?:1)) {
                        listAdapter?.loadMoreModule?.loadMoreEnd()
                    }else{
                        listAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    // A response without c stops further loading and does not advance page.
                    listAdapter?.loadMoreModule?.loadMoreEnd()
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
                listAdapter?.loadMoreModule?.loadMoreFail()
            }
        })
    }
}
