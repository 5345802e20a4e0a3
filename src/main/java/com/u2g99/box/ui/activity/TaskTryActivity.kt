/*
 * Shows a paged list of try-play tasks under a header image, and opening a row starts the task
 * detail screen with that task's id. onResume resets page to 1 and calls getTasks. The load-more
 * listener increments page and then calls getTasks. Each response either replaces or extends the
 * list and then marks load-more as complete, ended or failed. page is the state shared by these
 * paths, and a failed load of a later page decrements it, so the next load-more asks for the same
 * page again.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityTaskTryBinding
import com.u2g99.box.databinding.ItemTaskTryBinding
import com.u2g99.box.domain.task.NewTaskData
import com.u2g99.box.domain.task.NewTaskResult
import com.u2g99.box.network.Callback
import com.u2g99.box.util.Util

import me.jessyan.autosize.utils.AutoSizeUtils

import tools.bar.BarHelper

class TaskTryActivity : BaseDataBindingActivity<ActivityTaskTryBinding>() {
    private var listAdapter: ListAdapter? = null
    /**
     * One-based page number sent as "page". The load-more listener, onResume and the failure paths
     * all change it.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_task_try
    }

    override fun init() {
        BarHelper.attachView(mBinding.rv, true, false, true, false)
        initView()
    }

    private fun initView() {
        initRv()
    }

    private fun initRv() {
        mBinding.navigation.setMore1ClickListener { Util.skip(this, TaskRecordActivity::class.java) }
        mBinding.navigation.setMoreClickListener { Util.skip(this, TryPlayRuleActivity::class.java) }
        findViewById<RecyclerView>(R.id.rv)!!.layoutManager = LinearLayoutManager(this)//如果漏了这行那么RecyclerView中什么都不会显示
        listAdapter = ListAdapter()
        val iv = AppCompatImageView(this).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.mipmap.try_header)
        }

        // The header image spans the list width, with a 10dp margin converted to pixels on every
        // side.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val marginValue = AutoSizeUtils.dp2px(this@TaskTryActivity, 10f) // 定义一个边距值
        layoutParams.setMargins(marginValue, marginValue, marginValue, marginValue) // 使用变量简化代码
        iv.layoutParams = layoutParams

        listAdapter?.addHeaderView(iv)
        findViewById<RecyclerView>(R.id.rv)!!.adapter = listAdapter
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, TaskDetailActivity::class.java)
            // A task without an id is passed on as an empty string.
            intent.putExtra("tid", listAdapter?.getItem(position)?.id ?: "")
            startActivity(intent)
        }
        listAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is advanced before the request is sent, and the callbacks undo this if that
            // page fails to load.
            page++
            getTasks()
        }
        listAdapter?.setEmptyView(R.layout.layout_empty)
    }

    private fun getTasks() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        map["user_id"] = AppConfig.id
        map["page"] = page
        map["limit"] = 10
        map["type"] = "an"
        request("https://api.boxhost.example/box/TaskNew/TaskIndex", map, object : Callback<NewTaskResult?>() {
            override fun success(result: NewTaskResult?) {
                // A null response or a null result counts as a failure: page is rolled back, never
                // below 1, and load-more shows its failure state.
                if (null != result && null != result.result) {
                    val datas: List<NewTaskData> = result.result!!.data ?: arrayListOf()
                    val currentPage: Int = result.result!!.currentPage ?: 0
                    val lastPage: Int = result.result!!.lastPage ?: 0
                    if (datas.isNotEmpty()) {
                        // The server's currentPage, not the local page, decides what happens: page
                        // 1 replaces the list (for example after onResume), and later pages are
                        // appended. A missing currentPage becomes 0 and is appended.
                        if (currentPage == 1) {
                            listAdapter?.setNewInstance(datas as MutableList<NewTaskData?>?)
                        } else {
                            listAdapter?.addData(datas)
                        }
                        // More loading is offered only when the server reports further pages and
                        // this page was full at the requested limit of 10. For example, with
                        // currentPage 2 and lastPage 3, 10 items keep load-more going, while 7
                        // items end it.
                        if (currentPage < lastPage && datas.size >= 10) {
                            listAdapter?.loadMoreModule?.loadMoreComplete()
                        } else {
                            listAdapter?.loadMoreModule?.loadMoreEnd(false)
                        }
                    } else {
                        // An empty page ends load-more and leaves the list as it is.
                        listAdapter?.loadMoreModule?.loadMoreEnd(false)
                    }
                } else {
                    if (page > 1) page--
                    listAdapter?.loadMoreModule?.loadMoreFail()
                }
            }

            override fun fail(e: Throwable?) {
                // A failure on page 1 leaves page and the load-more state unchanged. A failure on
                // a later page rolls page back and shows the failure state.
                if (page != 1) {
                    page--
                    listAdapter?.loadMoreModule?.loadMoreFail()
                }
            }
        })
    }

    /**
     * Binds each NewTaskData to the row layout's data-binding variable. LoadMoreModule supplies
     * the loadMoreModule that the listener and callbacks use.
     */
    inner class ListAdapter : BaseQuickAdapter<NewTaskData?, BaseDataBindingHolder<ItemTaskTryBinding>>(R.layout.item_task_try, ArrayList()), LoadMoreModule {
        override fun convert(helper: BaseDataBindingHolder<ItemTaskTryBinding>, item: NewTaskData?) {
            helper.dataBinding?.data = item
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from page 1, so the first response replaces whatever
        // was shown before.
        page = 1
        getTasks()
    }
}
