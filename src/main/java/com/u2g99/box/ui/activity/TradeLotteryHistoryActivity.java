/*
 * Purchase history list loaded from trades_buy for the current user, 12 rows at a time, with
 * load-more paging. page holds the next page to request and advances after each successful
 * non-null response. Page 1 replaces the list and later pages append to it. Tapping a row opens
 * that row's game.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.databinding.ItemTradeLotteryHistoryBinding;
import com.u2g99.box.domain.RecycleListResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class TradeLotteryHistoryActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    BaseDataBindingAdapter<RecycleListResult.ListsBean, ItemTradeLotteryHistoryBinding> listAdapter;
    /**
     * Next page to request, starting at 1; a failure leaves it unchanged, so a retry asks for the
     * same page.
     */
    int page = 1;

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv,true,false,true,false);

        mBinding.navigation.setTitle(getS(R.string.gmjl));//购买记录

        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_trade_lottery_history);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(TradeLotteryHistoryActivity.this, listAdapter.getItem(position).getGid()));
        // Load-more calls getData again, which reads page to fetch the next slice.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    void getData() {
        showWaiting();
        Map<String, Object> postData = new HashMap<>(4);
        postData.put("type", "an");
        postData.put("uid", AppConfig.id);
        // The same page number goes out under both pagecode and page.
        postData.put("pagecode", page);
        postData.put("page", page);
        postData.put("page_size", 12);
        get("https://api.gamebox.example/webbox/v1.OfficialTransv2/trades_buy",
                postData,
                new Callback<RecycleListResult>() {
                    @Override
                    public void success(RecycleListResult response) {
                        // Load-more is re-enabled first in both callbacks, before the outcome is
                        // reported.
                        listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        hideWaiting();
                        if (null == response) {
                            toast(R.string._request_list_failure_retry);
                            // A null body marks load-more as failed, which lets the user retry the
                            // same page.
                            listAdapter.getLoadMoreModule().loadMoreFail();
                            return;
                        }

                        if (!response.isSuccess()) {//错误提示
                            toast(response.getB());
                            // A server-side error ends paging rather than marking a failure, so no
                            // retry is offered.
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                            return;
                        }

                        if (page == 1) {
                            listAdapter.setNewInstance(response.getData());
                        } else {
                            // An empty later page adds nothing, but it still advances page and
                            // ends paging below.
                            if (!response.getData().isEmpty()) {
                                listAdapter.addData(response.getData());
                            }
                        }

                        // Example: 12 rows on page 1 set page to 2 and allow more; 5 rows on page
                        // 2 are appended, page becomes 3, and paging ends.
                        page++;
                        if (response.getData().size() < 12) {//数据不够12条，加载更多结束
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                            return;
                        }
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    public void fail(Throwable throwable) {
                        listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                        failWaiting();
                        log(throwable.getLocalizedMessage());
                        listAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }
}
