/*
 * Shows the paged trade market list with status, sort and game filters, plus shortcuts to other
 * trade screens. Filter state lives in a TradeFragmentBean bound to the layout, and listener
 * reacts to any change in it by resetting page to 1 and calling getData. Pull-to-refresh swaps in
 * a copy of the bean with the same filter values and reloads once. requestGeneration tags requests
 * so replies to superseded ones are ignored, and a game chosen in TradeSearchActivity arrives as a
 * sticky EventBus event.
 */
package com.u2g99.box.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BasePopupWindow;
import com.u2g99.box.databinding.FragmentTradeBinding;
import com.u2g99.box.domain.EventBusBean;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.TradeBean;
import com.u2g99.box.domain.TradeFragmentBean;
import com.u2g99.box.domain.TradeResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.TradeNoticeActivity;
import com.u2g99.box.ui.activity.trade.TradeDetailActivity;
import com.u2g99.box.ui.activity.trade.TradeHistoryActivity;
import com.u2g99.box.ui.activity.trade.TradeRecordActivity;
import com.u2g99.box.ui.activity.trade.TradeSearchActivity;
import com.u2g99.box.ui.activity.trade.TradeSellActivity;
import com.u2g99.box.ui.adapter.TradeAdapter;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tools.bar.BarHelper;

public class TradeFActivity extends BaseDataBindingActivity<FragmentTradeBinding> implements View.OnClickListener {

    private TradeAdapter tradeAdapter;
    private int page = 1;
    /**
     * Raised on every page-1 request; each callback compares it with the value it captured, and a
     * mismatch means the reply is stale.
     */
    private int requestGeneration;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trade;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.cv, true, false, true, false);
        mBinding.navigation.setMoreClickListener(v -> Util.skip(this, TradeNoticeActivity.class));
        mBinding.tvHistory.setOnClickListener(this);
        mBinding.tvSell.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.tvService.setOnClickListener(this);
        mBinding.tvStatus.setOnClickListener(this);
        mBinding.tvSort.setOnClickListener(this);
        mBinding.tvGame.setOnClickListener(this);
        // The copied values are set on the new bean before listener is attached, so the copying
        // triggers no reloads and only the getData below runs.
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            final TradeFragmentBean data1 = new TradeFragmentBean();
            final TradeFragmentBean data2 = mBinding.getData();
            if (data2 != null) {
                data1.setSelling(data2.isSelling());
                data1.setSort(data2.getSort());
                data1.setSortCode(data2.getSortCode());
                data1.setGameName(data2.getGameName());
                data1.setGid(data2.getGid());
                data1.setMode(data2.getMode());
            }
            mBinding.setData(data1);
            mBinding.getData().addOnPropertyChangedCallback(listener);
            getData();
        });

        tradeAdapter = new TradeAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(tradeAdapter);
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        tradeAdapter.setEmptyView(R.layout.layout_empty);
        // Opens the detail screen with the tapped trade's id as the "id" extra.
        tradeAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(TradeFActivity.this, TradeDetailActivity.class);
            intent.putExtra("id", tradeAdapter.getItem(i).getId());
            startActivity(intent);
        });
        initData();
        // Registration happens after initData so the sticky search event below is delivered
        // once a bean exists.
        EventBus.getDefault().register(this);
    }

    protected void initData() {
        // The bean is bound first and listener attached afterwards, so the initial getData is the
        // only request at start.
        mBinding.setData(new TradeFragmentBean());
        mBinding.getData().addOnPropertyChangedCallback(listener);

        getData();
    }

    /**
     * Being sticky, an event posted before register is delivered as soon as register runs; POSTING
     * means it is handled on the poster's thread.
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.POSTING)
    public void onBusComing(EventBusBean data) {
        if (data.getEventType() == EventBusBean.EventType.TRADE_SEARCH_GAME) {
            showWait = false;
            GameBean bean = (GameBean) data.getT();
            // Each setter fires listener, so two page-1 requests start: with requestGeneration at
            // 4, setGid makes 5 and setGameName makes 6, and the reply for 5 is dropped.
            mBinding.getData().setGid(bean.getId());
            mBinding.getData().setGameName(bean.getGamename());
        }
    }

    private Observable.OnPropertyChangedCallback listener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            page = 1;
            getData();
        }
    };

    private void getData() {
        // A page 1 request starts a new list, so replies to earlier requests are dropped.
        if (page == 1) requestGeneration++;
        // Load-more requests keep the current generation, so a page-3 reply tagged 5 is also
        // dropped once a filter change has raised it to 6.
        final int generation = requestGeneration;
        showWaiting();
        Map<String, Object> map = new HashMap<>(6);
        map.put("type", "an");
        map.put("gid", mBinding.getData().getGid());
        map.put("game_id", mBinding.getData().getGid());
        map.put("uid", AppConfig.id);
        map.put("order", mBinding.getData().getSortCode());
        // sell is 0 while isSelling is true and 1 otherwise.
        map.put("sell", mBinding.getData().isSelling() ? 0 : 1);
        map.put("pagecode", page);
        map.put("cpsId", AppConfig.agent);
        get("https://api.gamebox.example/webbox/v1.transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                if (generation != requestGeneration) return;
                hideWaiting();
                showWait = true;
                mBinding.refresh.setRefreshing(false);
                // Success needs A equal to SUCCESS or SUCCESS1 and a non-null C; otherwise B is
                // shown and load-more is marked failed.
                if ((TextUtils.equals(response.getA(), SUCCESS) || TextUtils.equals(response.getA(), SUCCESS1)) && response.getC() != null) {
                    final int fetched = response.getC().size();
                    // Drop trades that are assigned to another user
                    for (int i = response.getC().size() - 1; i >= 0; i--) {
                        // The loop runs from the end so a removal never shifts an unvisited index;
                        // trades with an empty assigner or one equal to AppConfig.username stay.
                        if (!TextUtils.isEmpty(((TradeBean) response.getC().get(i)).getAssigner()) && !TextUtils.equals(((TradeBean) response.getC().get(i)).getAssigner(), AppConfig.username)) {
                            response.getC().remove(i);
                        }
                    }
                    if (page == 1) {
                        tradeAdapter.setNewInstance(response.getC());
                    } else {
                        tradeAdapter.addData(response.getC());
                    }

                    page++;
                    // The count is taken before filtering, so a full page of 12 keeps load-more
                    // open even when some trades were removed.
                    if (fetched < 12) {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        tradeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    toast(response.getB());
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable error) {
                // A stale failure is ignored too, so it cannot stop the refresh indicator or fail
                // load-more for the newer request.
                if (generation != requestGeneration) return;
                failWaiting();
                showWait = true;
                mBinding.refresh.setRefreshing(false);
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(error.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.tv_status) {
            // Toggling the flag fires listener, which reloads page 1 with the other sell value.
            mBinding.getData().setSelling(!mBinding.getData().isSelling());
        } else if (viewId == R.id.tv_sort) {
            // One listener serves all three popup entries: the tapped TextView's text becomes the
            // sort and the popup closes.
            BasePopupWindow.OnClickListener listener = (BasePopupWindow.OnClickListener<TextView>) (mPopupWindow, view) -> {
                mBinding.getData().setSort(view.getText().toString());
                mPopupWindow.dismiss();
            };
            new BasePopupWindow.Builder<>(this)
                    .setContentView(R.layout.pop_trade_sort)
                    .setOnClickListener(R.id.tv1, listener)
                    .setOnClickListener(R.id.tv2, listener)
                    .setOnClickListener(R.id.tv3, listener)
                    .showAsDropDown(mBinding.tvSort);
        } else if (viewId == R.id.tv_game) {
            // The chosen game comes back through onBusComing, not through an activity result.
            Util.skip(v.getContext(), TradeSearchActivity.class);
        } else if (viewId == R.id.tv_history) {
            Util.skip(this, TradeHistoryActivity.class);
        } else if (viewId == R.id.tv_sell) {
            Util.skip(this, TradeSellActivity.class);
        } else if (viewId == R.id.tv_record) {
            // Unlike the other shortcuts, the record screen is opened through Util.skipWithLogin.
            Util.skipWithLogin(this, TradeRecordActivity.class);
        } else if (viewId == R.id.tv_service) {
            Util.skipService(this);
        }
    }

}
