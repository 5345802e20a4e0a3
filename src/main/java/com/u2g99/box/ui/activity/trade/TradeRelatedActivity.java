/*
 * Lists trades related to one game, whose id arrives in the "gid" intent extra, as a paged list
 * whose rows open the trade detail screen. init sets the title, reads the id, wires the list in
 * initRv and calls getData for the first page. getData sends the id under two keys, together with
 * the current page and AppConfig.agent. Each successful response replaces or appends rows and
 * advances page, which the next load-more then requests.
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

public class TradeRelatedActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    private TradeAdapter tradeAdapter;
    private int page = 1;
    /**
     * The empty string is kept when the extra is missing, so the request still sends a value for
     * gid.
     */
    private String gid = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv,true,false,true,false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setTitle(getS(R.string.xiangguanshangpin));
        if (getIntent().getStringExtra("gid") != null) {
            gid = getIntent().getStringExtra("gid");
        }

        // initRv must come before getData, because the callbacks use tradeAdapter.
        initRv();
        getData();
    }

    private void initRv() {
        tradeAdapter = new TradeAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(tradeAdapter);
        // Scrolling to the end calls getData again, using the page already advanced by the last
        // success.
        tradeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        tradeAdapter.setEmptyView(R.layout.layout_empty);

        tradeAdapter.setOnItemClickListener((adapter,view,position)->{
            Intent intent = new Intent(this,TradeDetailActivity.class);
            intent.putExtra("id",tradeAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }


    private void getData() {
        showWaiting();
        Map<String,Object> params = new HashMap<>(6);
        params.put("type","an");
        params.put("gid",gid);
        params.put("game_id",gid);
        params.put("uid",AppConfig.id);
        params.put("order",0);
        params.put("sell",0);
        // pagecode and page both carry the same counter.
        params.put("pagecode",page);
        params.put("page",page);
        params.put("page_size","12");
        params.put("cpsId",AppConfig.agent);
        get("https://api.gamebox.example/webbox/v1.transaction/newtransactionlists4",params,new Callback<TradeResult>() {
            @Override
            public void success(TradeResult response) {
                hideWaiting();
                showWait = true;
                // A null response marks load-more as failed and returns.
                if (response==null) {
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Success needs either code in getA and a non-null list; otherwise the message in
                // getB is toasted and load-more is marked as failed, so the user can retry the
                // same page.
                if ((TextUtils.equals(response.getA(),SUCCESS)||TextUtils.equals(SUCCESS1,response.getA())) && response.getC()!=null) {
                    List<TradeBean> lists = response.getC();
                    if (lists!=null) {
                        // Page 1 replaces the rows and later pages append; page advances after
                        // each success either way.
                        if (page==1) {
                            tradeAdapter.setNewInstance(lists);
                        }else {
                            tradeAdapter.addData(response.getC());
                        }
                        page++;
                        // Paging stops on a short page, meaning fewer than 5 rows here: a page of
                        // 12 rows keeps load-more open, while a page of 3 rows ends it.
                        if (lists.size()<5) {
                            tradeAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            tradeAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }else {
                        tradeAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else {
                    toast(response.getB());
                    tradeAdapter.getLoadMoreModule().loadMoreFail();
                }

            }

            @Override
            public void fail(Throwable throwable) {
                // Failure leaves page unchanged, so retrying load-more asks for the same page
                // again.
                failWaiting();
                tradeAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
