/*
 * Shows a paged list of trade listings for one game and opens a listing's detail screen when a row
 * is tapped. The game id comes either from the "gid" argument set by newInstance or, when there is
 * none, from the first GameBean posted on the event bus. Either way it is stored on the binding,
 * and every request reads it from there. getData is the one loader used by initData, the bus
 * handler and the adapter's load-more listener. The page counter it advances decides whether a
 * reply replaces the list or is appended to it.
 */
package com.u2g99.box.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentGameTradeBinding;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.TradeBean;
import com.u2g99.box.domain.TradeResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.trade.TradeDetailActivity;
import com.u2g99.box.ui.adapter.TradeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GameTradeFragment extends BaseLazyLoadDataBindingFragment<FragmentGameTradeBinding> {

    /**
     * Stores the game id under "gid", which initView reads back from the arguments.
     */
    public static GameTradeFragment newInstance(String game_id) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", game_id);
        GameTradeFragment fragment = new GameTradeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_trade;
    }

    @Override
    protected void initView() {
        // Without arguments gid stays null, so initData does not load and onBusComing can supply
        // the id later.
        if (getArguments() != null) {
            mBinding.setGid(getArguments().getString("gid"));
        }
        initRv();
    }

    @Override
    protected void initData() {
        // Loading starts only once a game id is known; otherwise onBusComing starts the first
        // load.
        if (mBinding.getGid() != null) getData();
    }

    /**
     * Created in initRv and used by getData's callbacks, so initView must run before any load.
     */
    private TradeAdapter tradeAdapter;

    private void initRv() {
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setAdapter(tradeAdapter);
        tradeAdapter.setEmptyView(R.layout.layout_empty);
        // Load more reuses getData; after a successful reply, page already points at the next
        // page.
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        tradeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getAttachActivity(), TradeDetailActivity.class);
            intent.putExtra("id", tradeAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    /**
     * Acts only while no game id is set, so once an id exists, later GameBean events are ignored.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.POSTING, priority = 1)
    public void onBusComing(GameBean data) {
        if (mBinding.getGid() == null) {
            mBinding.setGid(data.getId());
            // Cleared before this bus-driven load; both getData callbacks set it back to true.
            showWait = false;
            if (isLazyLoad()) getData();
        }
    }

    /**
     * Next page to request, starting at 1; a reply for page 1 replaces the adapter data and later
     * pages are appended.
     */
    private int page = 1;

    private void getData() {
        showWaiting();
        log(AppConfig.getS(requireContext(), R.string.jzsj));
        // "gid" and "game_id" carry the same id, and "pagecode" and "page" carry the same page
        // number.
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", mBinding.getGid());
        map.put("game_id", mBinding.getGid());
        map.put("uid", AppConfig.id);
        map.put("order", 0);
        map.put("sell", 0);
        map.put("pagecode", page);
        map.put("page", page);
        map.put("page_size", "12");
        map.put("cpsId", AppConfig.agent);

        get("https://api.gamebox.example/webbox/v1.transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                showWait = true;
                // A reply counts only when its status equals SUCCESS and its list is non-null;
                // otherwise the reply's message is shown and load-more is marked failed.
                if (TextUtils.equals(response.getA(), SUCCESS) && response.getC() != null) {
                    List<TradeBean> data = response.getC();
                    if (data != null) {
                        if (page == 1) tradeAdapter.setNewInstance(data);
                        else tradeAdapter.addData(response.getC());
                        // Advances only after a successful reply, so a failed page is requested
                        // again on the next load-more.
                        page++;
                        // Each request asks for 12 items, but paging ends only when a reply holds
                        // fewer than 5: a reply of 4 calls loadMoreEnd, while one of 5 or more
                        // keeps load-more open.
                        if (data.size() < 5) {
                            tradeAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            tradeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    toast(response.getB());
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable t) {
                // Leaves page unchanged, so retrying load-more asks for the same page.
                failWaiting();
                showWait = true;
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(t.getLocalizedMessage());
            }
        });
    }
}
