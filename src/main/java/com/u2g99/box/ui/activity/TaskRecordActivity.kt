/*
 * Lists the user's task records page by page in a RecyclerView. Tapping a record opens
 * TaskDetailActivity with the record's id as the "tid" extra. The page field is shared by the
 * load-more listener, which increments it before calling getData, and the request callbacks, which
 * step it back on failure. Page 1 replaces the list and toggles the empty view, while later pages
 * are appended through the adapter.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityRvBinding
import com.u2g99.box.domain.task.NewTaskRecordInfo
import com.u2g99.box.domain.task.NewTaskRecordResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.adapter.TaskRecordAdapter
import tools.bar.BarHelper

class TaskRecordActivity : BaseDataBindingActivity<ActivityRvBinding>() {

    private var mAdapter: TaskRecordAdapter? = null
    /**
     * Backing list handed to the adapter; page-1 responses replace its contents.
     */
    private val data = mutableListOf<NewTaskRecordInfo>()
    /**
     * Page index sent with each request, starting at 1.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_rv
    }

    override fun init() {
        BarHelper.attachView(mBinding.rv, true, false, true, false)
        mBinding.rv.setBackgroundColor(Color.parseColor("#eeeeee"))
        mBinding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = TaskRecordAdapter(R.layout.item_task_try_record, data).apply {
            setEmptyView(R.layout.layout_empty)
        }
        mBinding.rv.adapter=mAdapter
        // Because the page is incremented before the request, a failed load must undo it, which
        // both failure paths in getData do.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener { page++;getData() }
        mAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mContext,
                    TaskDetailActivity::class.java
                ).putExtra("tid", data[position].id?:"")
            )
        }
        mAdapter?.setEmptyView(R.layout.layout_empty)

        mBinding.navigation.setTitle(getS(R.string.swjljl))
        getData()
    }

    private fun getData() {
        val map = mutableMapOf<String, Any>()
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["page"] = page
        map["type"] = "an"
        map["state"]="2"
        request("https://api.appbox.example/box/TaskNew/MyTask", map, object : Callback<NewTaskRecordResult>() {
            override fun success(response: NewTaskRecordResult?) {
                if (response?.result != null) {
                    val currentPage = response.result.currentPage
                    val lastPage = response.result.lastPage
                    // A null list counts as empty, so on page 1 it shows the empty layout.
                    val resultData = response.result.data ?: mutableListOf()
                    if (page == 1) {
                        data.clear()
                        data.addAll(resultData)
                    }
                    if (page == 1){
                        if (data.isEmpty()) mAdapter?.emptyLayout?.visibility = View.VISIBLE else mAdapter?.emptyLayout?.visibility = View.GONE
                        mAdapter?.setNewInstance(data)
                    }else{
                        mAdapter?.addData(resultData)
                    }
                    // Reaching lastPage ends load-more. For example, currentPage 3 of lastPage 3
                    // stops further requests, while 2 of 3 lets the next scroll ask for page 3.
                    if (currentPage == lastPage) {
                        mAdapter?.loadMoreModule?.loadMoreEnd()
                    } else mAdapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    // A response without a result is treated as a failure. The page goes back,
                    // never below 1, so the next load-more retries the same page.
                    if (page > 1) page--
                    mAdapter?.loadMoreModule?.loadMoreFail()
                }
            }

            override fun fail(throwable: Throwable?) {
                if (page > 1) page--
                mAdapter?.loadMoreModule?.loadMoreFail()
            }
        })
    }
}
