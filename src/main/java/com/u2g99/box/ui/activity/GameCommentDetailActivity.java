/*
 * Shows one comment at the top and its replies below, paged from Comments/listscomments1. The
 * first page fills both the header binding and the list, and later pages append through the
 * adapter's load-more module. Likes go to Comments/good for the header comment (position -1) or
 * for a reply, and on success the local count and liked flag are updated in place. The more button
 * opens CommentActivity with this comment's id as pid to post a reply.
 */
package com.u2g99.box.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityGameCommentDetailBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameCommentResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameCommentAdapter;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import tools.bar.BarHelper;

/** 评论详情 */
public class GameCommentDetailActivity extends BaseDataBindingActivity<ActivityGameCommentDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_comment_detail;
    }
    private GameCommentAdapter commentAdapter;
    /**
     * Next page to request; it advances only after a response that carries data, so a failed load
     * retries the same page.
     */
    private int page = 1;
    private String gid = "";
    private String pid = "";

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        gid = getIntent().getStringExtra("gid");
        // The comment id arrives as "cid" and is used both as the reply's pid and as comments_id
        // in requests.
        pid = getIntent().getStringExtra("cid");
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v -> {
            Intent intent = new Intent(this, CommentActivity.class);
            intent.putExtra("gid", gid);
            intent.putExtra("pid", pid);
            startActivity(intent);
        });
        initRv();
        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new GameCommentAdapter(null, true);
        mBinding.rv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more fetches whatever page the counter holds.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        commentAdapter.addChildClickViewIds(R.id.tv_good);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AppConfig.isLogin) {
                // Replies already liked (isgood 1) ignore further taps; logged-out users are sent
                // to login instead.
                if (commentAdapter.getItem(position).getIsgood() != 1) praise(position);
            } else Util.skip(GameCommentDetailActivity.this, LoginActivity.class);
        });
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(8);
        map.put("appid", AppConfig.appId);
        map.put("uid", AppConfig.id);
        map.put("comments_id", pid);
        map.put("gid", gid);
        map.put("type", "ios");
        map.put("pagecode", page);
        post("Comments/listscomments1", map, new Callback<DataResult>() {
            @Override
            public void success(@Nullable DataResult response) {
                hideWaiting();
                // A null body marks load-more failed; a body without c changes nothing.
                if (response == null) commentAdapter.getLoadMoreModule().loadMoreFail();
                else if (response.getC() != null) {
                    // Page 1 also sets the header comment and replaces the list, later pages only
                    // append replies.
                    if (page == 1) {
                        mBinding.setData(response.getC().getMain());
                        commentAdapter.setNewInstance(response.getC().getLists());
                    } else commentAdapter.addData(response.getC().getLists());
                    page++;
                    // Ends paging once the server's current page reaches the total, e.g. now_page
                    // 1 of total_page 1 ends it while page has become 2.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        commentAdapter.getLoadMoreModule().loadMoreEnd();
                    } else commentAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
            @Override
            public void fail(@NonNull Throwable throwable) {
                failWaiting();
                commentAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }
    private void praise(int position) {
        // The guard also blocks liking replies until the header comment has loaded.
        if (mBinding.getData() == null) return;// 主评论没数据不可点赞
        if (!AppConfig.isLogin) {
            Util.skipLogin(this);
            return;
        }
        Map<String, Object> map = new HashMap<>(5);
        map.put("gid", gid);
        if (position == -1) map.put("comments_id", mBinding.getData().getId());
        else map.put("comments_id", commentAdapter.getItem(position).getId());
        map.put("uid", AppConfig.id);
        map.put("appid", AppConfig.appId);
        map.put("username", AppConfig.username);
        post("Comments/good", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    if (position >= 0) {
                        commentAdapter.getItem(position).setIsgood(1);
                        // The like count is kept as a string and must parse as an integer, e.g.
                        // "12" becomes "13".
                        int num = Integer.parseInt(commentAdapter.getItem(position).getGood()) + 1;
                        commentAdapter.getItem(position).setGood(String.valueOf(num));
                    } else {
                        mBinding.getData().setIsgood(1);
                        int num = Integer.parseInt(mBinding.getData().getGood()) + 1;
                        mBinding.getData().setGood(String.valueOf(num));
                    }
                }
            }
            @Override
            public void fail(@NonNull Throwable throwable) {
                toast(R.string._gcf1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void onClick(View v) {
        // The header's like button likes the main comment, marked by position -1.
        if (v.getId() == R.id.tv_good) praise(-1);
    }

    /**
     * Response shape for the detail request, adding the c payload to AbResult's status and
     * message.
     */
    class DataResult extends AbResult {
        private DataBean c;
        public DataBean getC() { return c; }
        public void setC(DataBean c) { this.c = c; }
    }

    /**
     * Adds the main comment to the inherited page data that supplies lists, now_page and
     * total_page.
     */
    class DataBean extends GameCommentResult.DataBean {
        private GameCommentResult.CommentBean main;
        public GameCommentResult.CommentBean getMain() { return main; }
        public void setMain(GameCommentResult.CommentBean main) { this.main = main; }
    }

}
