/*
 * Lists trade listings page by page and opens the detail screen when one is tapped. Each request
 * sends the current page as both pagecode and page, with page size 12 and sell set to 1. Page 1
 * replaces the list and later pages are appended. The adapter's load-more module calls getData
 * again to fetch the next page.
 */
package com.u2g99.box.ui.activity.trade;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.domain.TradeBean;
import com.u2g99.box.domain.TradeResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.TradeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class TradeHistoryActivity extends BaseDataBindingActivity<ActivityRvBinding> {


    private TradeAdapter tradeAdapter;

    /**
     * Next page to request. It starts at 1 and advances only after a successful response, so a
     * failed load retries the same page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);

        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(getS(R.string.cjdt));

        initRv();

        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setAdapter(tradeAdapter);
        tradeAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData, which reads the current page field.
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        tradeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TradeDetailActivity.class);
            intent.putExtra("id", tradeAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(8);
        map.put("type", "an");
        map.put("uid", AppConfig.id);
        map.put("order", 0);
        map.put("sell", 1);
        map.put("pagecode", page);
        map.put("page", page);
        map.put("page_size", "12");
        map.put("cpsId", AppConfig.agent);
        get("https://api.tradebox.example/webbox/v1.transaction/newtransactionlists4", map, new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                showWait=true;
                if ((TextUtils.equals(response.getA(), SUCCESS) || TextUtils.equals(SUCCESS1, response.getA()))
                        && response.getC() != null) {
                    List<TradeBean> list = response.getC();
                    if (list != null) {
                        if (page == 1) {
                            tradeAdapter.setNewInstance(list);
                        } else {
                            tradeAdapter.addData(response.getC());
                        }
                        page++;

                        // Fewer than 5 items marks the end of the list. For example, a page of 4
                        // stops further loading, while a page of 12 allows another request.
                        if (list.size() < 5) {
                            tradeAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            tradeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    } else {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                } else {
                    toast(response.getB());
                    // Marking the failure lets the load-more module offer a retry of the same
                    // page.
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                showWait=true;
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }


}
