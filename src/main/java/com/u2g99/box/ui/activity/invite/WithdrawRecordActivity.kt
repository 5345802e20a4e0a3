/*
 * Shows the user's withdrawal records as a paged list, loading the first page in init and each
 * further page from the adapter's load-more trigger. getData sends the shared page counter. Its
 * callback fills or extends the list, increments page and decides whether more pages remain.
 * Missing response fields are replaced by an empty list or zero page counts rather than skipped. A
 * failed request marks load-more as failed instead of ending it.
 */
package com.u2g99.box.ui.activity.invite

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityInviteWithdrawRecordBinding
import com.u2g99.box.databinding.ItemInviteWithdrawRecordBinding
import com.u2g99.box.domain.InviteWithdrawRecordResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class WithdrawRecordActivity : BaseDataBindingActivity<ActivityInviteWithdrawRecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invite_withdraw_record
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot,isLightColor = true,isPlaceholder = false,isClear = true)
        mBinding.navigation.setTitle(getS(R.string.txjl))
        // The item type argument is inferred from the listAdapter declaration below.
        listAdapter = BaseDataBindingAdapter<_,ItemInviteWithdrawRecordBinding>(R.layout.item_invite_withdraw_record)
        mBinding.rv.adapter = listAdapter
        listAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getData()
        }
        listAdapter?.setEmptyView(R.layout.layout_empty)
        getData()
    }

     fun getData(){
        val params = mutableMapOf<String,Any>()
        params["uid"] = AppConfig.id
        params["username"] = AppConfig.username
        params["pagecode"] = page
        get("tixian/takeRecord",params,object : Callback<InviteWithdrawRecordResult>(){
            override fun success(response: InviteWithdrawRecordResult?) {

                if(page == 1){
                    // A null response, c or lists becomes an empty list, so an empty first page
                    // shows the empty view set in init.
                    listAdapter?.setNewInstance(response?.c?.lists?: ArrayList<InviteWithdrawRecordResult.CBean.ListsBean>())
                }else{
                    listAdapter?.addData(response?.c?.lists?: ArrayList<InviteWithdrawRecordResult.CBean.ListsBean>())
                }
                // page advances on every successful response, including empty ones.
                page++
                if((response?.c?.now_page?:0) >= (response?.c?.total_page?:0)){
                    listAdapter?.loadMoreModule?.loadMoreEnd(false)
                }else{
                    listAdapter?.loadMoreModule?.loadMoreComplete()
                }

            }

            override fun fail(throwable: Throwable?) {
                // page is not advanced here, so a retry from the failed state requests the same
                // page again.
                listAdapter?.loadMoreModule?.loadMoreFail()
            }
        })
    }

    var listAdapter:BaseDataBindingAdapter<InviteWithdrawRecordResult.CBean.ListsBean, ItemInviteWithdrawRecordBinding>?=null
    var page = 1
}
