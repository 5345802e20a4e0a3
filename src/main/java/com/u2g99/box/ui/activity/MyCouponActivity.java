/*
 * Lists the user's coupons in pages, filtered by the selected tab, and each row holds its own
 * nested list of coupons. initTab gives each tab a custom view and restyles it on select and
 * unselect. Selecting a tab resets the shared page counter to 1 and refetches, so the first page
 * for the new filter replaces the old rows. The tab listener and the load-more listener both go
 * through getData, which sends the tab position as the status filter.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityMyCouponBinding;
import com.u2g99.box.databinding.MyCouponItemBinding;
import com.u2g99.box.domain.CouponMyResult;
import com.u2g99.box.network.Callback;

import java.util.HashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class MyCouponActivity extends BaseDataBindingActivity<ActivityMyCouponBinding> {

    private BaseDataBindingAdapter<CouponMyResult.CBean.ListsBean, MyCouponItemBinding> listAdapter;
    /**
     * Next page to request; a tab switch resets it to 1, and it advances only after a successful
     * response.
     */
    private int page=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }


    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        initTab();
        initRv();
        getData();
    }

    private void initTab() {
        // Replaces each tab's default view with a custom layout that carries the tab's text and an
        // indicator. Only the first tab shows its indicator at start, matching the tab TabLayout
        // selects by default.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_normal_tab);
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setText(tab.getText());
                    if (i == 0) {
                        tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }

            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resetting page before getData makes the success callback replace the rows rather
                // than append to them.
                page=1;
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removes the bold text and hides the indicator so only the selected tab looks
                // active.
                if (tab.getCustomView() != null) {
                    TextView tv = tab.getCustomView().findViewById(R.id.tv);
                    tv.setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv(){
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Each bound row gets a new inner adapter over that row's coupons, so a recycled row view
        // shows its current item's list.
        listAdapter = new BaseDataBindingAdapter<>(R.layout.my_coupon_item, (holder, item) -> {
            RecyclerView rv= holder.getView(R.id.list);
            BaseDataBindingAdapter<?,?> listAdapter1 =new BaseDataBindingAdapter<>(R.layout.item_coupon_1, item.getCoupons());
            rv.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
            rv.setAdapter(listAdapter1);
        });
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more calls getData with the page left by the last successful response.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
    }


    private void getData() {
        showWaiting();
        Map<String,Object> map=new HashMap<>(3);
        map.put("username",AppConfig.username);
        map.put("agent",AppConfig.agent);
        map.put("pagecode",page);
        // The zero-based tab position is sent as the status filter: tab 0 sends status 0, tab 1
        // sends status 1.
        map.put("status", mBinding.tab.getSelectedTabPosition());
        post("coupon/mycouponsv2", map, new Callback<CouponMyResult>() {
            @Override
            public void success(CouponMyResult response) {
                hideWaiting();
                // A missing body or a null list marks load-more as failed and keeps the rows already shown.
                if (response==null||response.getC()==null||response.getC().getLists()==null){
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }

                    if (page==1){
                        listAdapter.setNewInstance(response.getC().getLists());
                    }else {
                        listAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // now_page arrives as text and is parsed before the comparison; "2" against a
                    // total of 2 ends load-more, while "1" against 2 leaves it open.
                    if (Integer.parseInt(response.getC().getNow_page())>=response.getC().getTotal_page()){
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    }else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
            }

            @Override
            public void fail(Throwable t) {
                // On a first-page failure the list is emptied; on a later page the rows are kept
                // and load-more is marked failed. page is left as it was.
                if (page==1){
                    listAdapter.getData().clear();
                    listAdapter.notifyDataSetChanged();
                }else {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
                failWaiting();
                log(t.getLocalizedMessage());
            }
        });
    }
}
