/*
 * Shows the signed-in user's gift codes as a paged list, and each row's copy button puts that
 * row's code on the clipboard. init sets up the navigation bar, builds the adapter and fetches
 * page 1. The load-more listener calls the same getData, so every later page goes through one
 * callback. That callback uses the shared page counter to decide whether to replace or append the
 * rows.
 */
package com.u2g99.box.ui.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.databinding.ItemGiftBinding;
import com.u2g99.box.domain.GiftResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class GiftActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    private BaseDataBindingAdapter<GiftResult.CBean.ListsBean, ItemGiftBinding> listAdapter;
    /**
     * Next page to request. It starts at 1 and only moves forward after a successful response, so
     * a failed page is requested again on the next load-more.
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
        mBinding.navigation.setTitle(getS(R.string.wodelibao));
        initRv();
        getData();

    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_gift);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.tv_copy);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Util.copyString(this, listAdapter.getItem(position).getCardCode());
        });
        // Shown whenever the adapter holds no rows, for example when the first page comes back
        // empty.
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }

    private void getData() {
        showWaiting();
        Map<String,Object> map=new HashMap<>(2);
        map.put("uid", AppConfig.id);
        map.put("pagecode",page);
        post("user/mygift", map, new Callback<GiftResult>() {
            @Override
            public void success(GiftResult response) {
                hideWaiting();
                if (response==null){
                    toast(R.string._request_list_failure_retry);
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // A reply whose status field is not SUCCESS shows the server's message and ends
                // load-more, instead of marking it failed for a retry.
                if (!TextUtils.equals(SUCCESS,response.getA())){
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                }
                // Page 1 replaces the whole list; later pages are appended, and empty batches are
                // skipped.
                if (page==1){
                    listAdapter.setNewInstance(response.getC().getLists());
                }else {
                    if (!response.getC().getLists().isEmpty())
                        listAdapter.addData(response.getC().getLists());
                }
                page++;
                // Paging stops once the reported current page reaches the total: now_page 3 of
                // total_page 3 ends load-more, while 2 of 3 leaves it open for another request.
                if (response.getC().getNow_page()>=response.getC().getTotal_page()){
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable t) {
                listAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                toast(R.string._request_list_failure_retry);
                log(t.getLocalizedMessage());
            }
        });
    }
}
