/*
 * Lists the comments for one game, fetched page by page, and lets a logged-in user like a comment.
 * The game id comes from the gid argument or, when that is absent, from the first GameBean event
 * on the bus. The id is kept on the binding, where getData and praise read it. Tapping a row opens
 * GameCommentDetailActivity with the game and comment ids. Tapping the like view calls praise,
 * which on success sets the row's like flag and raises its count.
 */
package com.u2g99.box.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentGameCommentBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.GameCommentResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.GameCommentDetailActivity;
import com.u2g99.box.ui.adapter.GameCommentAdapter;
import com.u2g99.box.ui.kt.activity.LoginActivity;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameCommentFragment extends BaseLazyLoadDataBindingFragment<FragmentGameCommentBinding> {
    /**
     * Next page to request. It advances only after a reply that carries a payload.
     */
    private int page = 1;
    private GameCommentAdapter commentAdapter;

    public static GameCommentFragment newInstance(String gid) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        GameCommentFragment fragment = new GameCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_comment;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mBinding.setGid(getArguments().getString("gid"));
        }
        initRv();
    }

    @Override
    protected void initData() {
        // Without a gid the first load waits for onBusComing to supply one.
        if (mBinding.getGid() != null) {
            getData();
        }
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        commentAdapter = new GameCommentAdapter(null);
        mBinding.rv.setAdapter(commentAdapter);
        commentAdapter.setEmptyView(R.layout.layout_empty);
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), GameCommentDetailActivity.class);
            intent.putExtra("gid", mBinding.getGid());
            intent.putExtra("cid", commentAdapter.getItem(position).getId());
            startActivity(intent);
        });
        // Registers tv_good so that taps on it reach the child-click listener rather than the row
        // click.
        commentAdapter.addChildClickViewIds(R.id.tv_good);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Logged-out users are sent to LoginActivity. A comment already liked (isgood 1) sends
            // no request.
            if (!AppConfig.isLogin) {
                Util.skip(getAttachActivity(), LoginActivity.class);
                return;
            }
            if (commentAdapter.getItem(position).getIsgood() != 1) {
                praise(position);
            }
        });
    }

    @Subscribe(priority = 1, sticky = false, threadMode = ThreadMode.POSTING)
    public void onBusComing(GameBean game) {
        if (mBinding.getGid() == null) {
            mBinding.setGid(game.getId());
            showWait = false;
            page = 1;
            if (isLazyLoad()) {
                getData();
            }
        }
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(7);
        map.put("appid", AppConfig.appId);
        map.put("username", AppConfig.username);
        map.put("uid", AppConfig.id);
        map.put("type", "ios");
        map.put("imei", AppConfig.getImei());
        map.put("gid", mBinding.getGid());
        map.put("pagecode", page);
        post("Comments/get1", map, new Callback<GameCommentResult>() {
            @Override
            public void success(GameCommentResult response) {
                hideWaiting();
                // A null reply marks load-more failed. A reply without a payload changes neither
                // the list nor page.
                if (response == null) {
                    commentAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (response.getC() != null) {
                    if (page == 1) {
                        commentAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        commentAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // For example, now_page 5 of total_page 5 ends load-more, while 4 of 5 allows
                    // the next page.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        commentAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        commentAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                commentAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Login is checked again here, and a logged-out user goes through Util.skipLogin. On success
     * the comment's count is parsed from its string and raised by one, for example "12" becomes
     * "13".
     */
    private void praise(final int position) {
        if (!AppConfig.isLogin) {
            Util.skipLogin(requireActivity());
            return;
        }
        Map<String, Object> map = new HashMap<>(5);
        map.put("gid", mBinding.getGid());
        map.put("comments_id", commentAdapter.getItem(position).getId());
        map.put("uid", AppConfig.id);
        map.put("appid", AppConfig.appId);
        map.put("username", AppConfig.username);
        post("Comments/good", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    // A null reply and a network failure show the same message.
                    toast(R.string._gcf1);
                    return;
                }
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    commentAdapter.getItem(position).setIsgood(1);
                    int good = Integer.parseInt(commentAdapter.getItem(position).getGood()) + 1;
                    commentAdapter.getItem(position).setGood(String.valueOf(good));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string._gcf1);
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
