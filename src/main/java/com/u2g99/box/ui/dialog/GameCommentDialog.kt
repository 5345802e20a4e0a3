/*
 * Shows a paged list of comments for one gid, loaded from "Comments/get1" into a
 * GameCommentAdapter with load-more. The page field is shared by every getData call: init makes
 * the first call, and the adapter's load-more listener makes each later one. page advances only
 * after a response that carries c. Tapping a row opens GameCommentDetailActivity with gid and the
 * comment id. Tapping tv_good praises the comment through "Comments/good", and the iv view opens
 * CommentActivity for the same game.
 */
package com.u2g99.box.ui.dialog

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDialog
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.GameCommentResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.activity.CommentActivity
import com.u2g99.box.ui.activity.GameCommentDetailActivity
import com.u2g99.box.ui.adapter.GameCommentAdapter
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.Util
import com.u2g99.toast.TUtils

class GameCommentDialog(val activity: FragmentActivity, val gid: String) :
    BaseDialog.Builder<GameCommentDialog>(activity) {
    val commentAdapter: GameCommentAdapter by lazy { GameCommentAdapter() }

    /**
     * Next page to request; while it is 1 the response replaces the list instead of appending to
     * it.
     */
    var page = 1

    init {

        setContentView(R.layout.dialog_comment_list)
        findViewById<RecyclerView>(R.id.rv).adapter = commentAdapter
        commentAdapter.setEmptyView(R.layout.layout_empty)
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        commentAdapter.setOnItemClickListener { _, _, position ->
            activity.startActivity(
                Intent(activity, GameCommentDetailActivity::class.java).apply {
                    putExtra("gid", gid)
                    putExtra("cid", commentAdapter.getItem(position).id)
                })
        }
        commentAdapter.addChildClickViewIds(R.id.tv_good)
        commentAdapter.setOnItemChildClickListener { _, _, position: Int ->
            when {
                // When logged out this opens LoginActivity. When isgood is already 1 nothing
                // happens, so a liked comment cannot be praised again from here.
                !AppConfig.isLogin -> Util.skip(activity, LoginActivity::class.java)
                commentAdapter.getItem(position).isgood != 1 -> praise(position)
            }
        }
        findViewById<TextView>(R.id.tv).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv).setOnClickListener {
            activity.startActivity(
                Intent(
                    activity,
                    CommentActivity::class.java
                ).putExtra("gid", gid)
            )
        }
        // The first page is requested as soon as the dialog is built, before it is shown.
        getData()
    }


    private fun getData() {
        val map = HashMap<String, Any>(7)
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        map["uid"] = AppConfig.id
        map["type"] = "ios"
        map["imei"] = AppConfig.getImei()
        map["gid"] = gid
        map["pagecode"] = page
        U2Http.post(
            activity.lifecycleScope,
            "Comments/get1",
            map,
            object : Callback<GameCommentResult>() {
                override fun fail(throwable: Throwable) {
                    commentAdapter.loadMoreModule.loadMoreFail()
                }

                override fun success(response: GameCommentResult?) {
                    // A response without c leaves the page number unchanged and marks load-more
                    // failed, so the same page can be retried.
                    if (response?.c != null) {
                        // Example: the first call with page 1 sets a new list and page becomes 2;
                        // the next load-more appends page 2's lists and page becomes 3.
                        when (page) {
                            1 -> commentAdapter.setNewInstance(response.c.lists)
                            else -> commentAdapter.addData(response.c.lists)
                        }
                        page++
                        when {
                            // Example: with now_page 3 and total_page 3, load-more is ended so no
                            // further page is requested; otherwise it completes and waits for the
                            // next scroll.
                            response.c.now_page >= response.c.total_page ->
                                commentAdapter.loadMoreModule.loadMoreEnd(false)
                            else ->
                                commentAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } else {
                        // A failed request also calls loadMoreFail, so in both cases page keeps
                        // its value and the same page is requested again on retry.
                        commentAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

    /**
     * 点赞评论
     */
    private fun praise(position: Int) {
        // Praise is guarded here as well; a logged-out call goes to Util.skipLogin and sends
        // nothing.
        if (!AppConfig.isLogin) {
            Util.skipLogin(activity)
            return
        }
        val map = HashMap<String, Any>(5)
        map["gid"] = gid
        map["comments_id"] = commentAdapter.getItem(position).id
        map["uid"] = AppConfig.id
        map["appid"] = AppConfig.appId
        map["username"] = AppConfig.username
        U2Http.post(
            activity.lifecycleScope,
            "Comments/good",
            map,
            object : Callback<AbResult>() {
                override fun success(response: AbResult) {
                    TUtils.show(response.b)
                    // The server message b is shown either way, but the local item changes only
                    // when a is "1". isgood becomes 1 and the good string is incremented, for
                    // example "12" becomes "13". good must parse as an integer or toInt throws.
                    if (TextUtils.equals("1", response.a)) {
                        commentAdapter.getItem(position).isgood = 1
                        commentAdapter.getItem(position).apply {
                            good = (good.toInt() + 1).toString()
                        }
                    }
                }

                override fun fail(throwable: Throwable) {
                    TUtils.show(getString(R.string._gcf1))
                }
            })
    }
}
