/*
 * Pages through the user's saving-card records, keyed by AppConfig.username as "c" and the page
 * number as "pagecode". The page counter advances after each successful load and stays put on
 * failure, so load-more retries the same page. Paging stops once now_page reaches total_page.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityRvBinding;
import com.u2g99.box.databinding.ItemSavingCardRecordBinding;
import com.u2g99.box.domain.SavingCardRecordResult;
import com.u2g99.box.network.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class SavingCardRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    BaseDataBindingAdapter<SavingCardRecordResult.CBean.ListsBean, ItemSavingCardRecordBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    int page = 1;

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        mBinding.navigation.setTitle(getS(R.string.gmjl));
        adapter = new BaseDataBindingAdapter<>(R.layout.item_saving_card_record);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    void getData(){
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("c", AppConfig.username);
        args.put("pagecode", page);
        request("https://api.boxapp.example/box/savecard/Record", args, new Callback<SavingCardRecordResult>() {
            @Override
            public void success(SavingCardRecordResult response) {
                if (page == 1){
                    // The first page gets a default-constructed ListsBean inserted at position 0,
                    // so the list's first row is not a server record. Later pages are appended
                    // without it.
                    response.getC().getLists().add(0, new SavingCardRecordResult.CBean.ListsBean());
                    adapter.setNewInstance(response.getC().getLists());
                }else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // For total_page 2, the page 1 response calls loadMoreComplete and the page 2
                // response calls loadMoreEnd.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
}
