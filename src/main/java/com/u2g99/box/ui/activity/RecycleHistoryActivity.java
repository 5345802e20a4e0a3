/*
 * Lists the user's recycle trades page by page and lets each row be redeemed. init wires the
 * load-more callback and the btn_recycle child click, then loads the first page. getData and
 * submit share the page counter, which holds the next page to fetch. A successful redemption
 * rewinds the counter to 1, so the list is rebuilt from the first page.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.databinding.ItemRecycleHistoryBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.RecycleListResult;
import com.u2g99.box.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

import tools.bar.BarHelper;

/**
 * 回收记录
 */
public class RecycleHistoryActivity extends BaseDataBindingActivity<ActivityRvBinding> {

    BaseDataBindingAdapter<RecycleListResult.ListsBean, ItemRecycleHistoryBinding> listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    /**
     * Holds the next page to request. It advances only after a successful load, so a failed page
     * is requested again on the next load-more.
     */
    int page = 1;

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        mBinding.navigation.setTitle(getS(R.string.hsjl));
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_recycle_history);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.addChildClickViewIds(R.id.btn_recycle);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            submit(position);
        });
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    void getData(){
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("uid", AppConfig.id);
        args.put("page", page);
        get("OfficialTransv2/trades", args, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                // Page 1 replaces the adapter's list, which covers both the first load and the
                // reload after a redemption. Later pages are appended.
                if (page == 1){
                    listAdapter.setNewInstance(response.getC().getLists());
                }else {
                    listAdapter.addData(response.getC().getLists());
                }
                page++;
                // With total_page 3, the responses for pages 1 and 2 call loadMoreComplete and
                // page 3 calls loadMoreEnd, which stops further load-more calls.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()){
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                listAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    void submit(int position){
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("uid", AppConfig.id);
        // The row's id is read from the adapter at click time, so position must refer to the
        // currently loaded list.
        args.put("id", listAdapter.getItem(position).getId());
        get("OfficialTransv2/redemption", args, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                toast(response.getB());
                if (SUCCESS.equals(response.getA())){
                    page = 1;
                    getData();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string._rha1);
                log(throwable.getLocalizedMessage());
            }
        });
    }
}
