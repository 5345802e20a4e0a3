/*
 * Shows the user's avatar, name and point balance above a paged list of coupons, lets the user
 * pick one coupon and spend points on it. init wires the adapter and fires two requests: getMoney
 * fills the balance (the binding's gold string) from getUserInfo, and getData loads coupon pages
 * through the adapter's load-more module. Tapping a coupon makes it the single selection and
 * copies its point cost into the binding's point value. onClick compares that cost with the
 * balance before submit posts the exchange and refreshes the balance.
 */
package com.u2g99.box.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityPointMallBinding;
import com.u2g99.box.databinding.ItemCouponPointBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.CouponRecordResult;
import com.u2g99.box.domain.UserInformation;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import tools.bar.BarHelper;

public class PointMallActivity extends BaseDataBindingActivity<ActivityPointMallBinding> implements View.OnClickListener {
    ListAdapter listAdapter;
    /**
     * Next coupon page to request. It starts at 1 and advances after each successful page, and
     * nothing here resets it, so page 1 replaces the list and later pages append.
     */
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_mall;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(v -> Util.skipService(this));
        mBinding.setAvatar(AppConfig.headimgurl);
        mBinding.setUsername(AppConfig.username);
        // Point cost of the selected coupon. 0 stands for no choice yet, and onClick treats it
        // that way.
        mBinding.setPoint(0);

        initRv();
        getMoney();
        getData();
    }

    private void initRv(){
        listAdapter=new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        // Each load-more event fetches the page currently held in page.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // select clears the old mark before setting the new one, so at most one coupon stays
            // selected. The cost copied below is what onClick checks against the balance.
            listAdapter.select(position);
            mBinding.setPoint(listAdapter.getItem(position).getPoints());
        });
    }

    private void getMoney(){
        getUserInfo(new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                if(response!=null&&response.getC()!=null){
                    mBinding.setGold(String.valueOf(response.getC().getPoints()));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void getData(){
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("agent", AppConfig.agent);
        map.put("username", AppConfig.username);
        map.put("pagecode", page);
        get("Coupon/lists2", map, new Callback<CouponRecordResult>() {
            @Override
            public void success(CouponRecordResult response) {
                // Fetched coupons arrive unselected, so a selection only ever comes from a tap.
                for(CouponRecordResult.ListsBean lists:response.getLists()){
                    lists.setSelect(false);
                }

                if(page==1){
                    listAdapter.setNewInstance(response.getLists());
                }else {
                    listAdapter.addData(response.getLists());
                }
                page++;

                // Example: now_page 3 with total_page 3 ends loading, while now_page 1 of 3 lets
                // the next scroll request page 2, since page was already advanced.
                if(response.getNow_page()>=response.getTotal_page()){
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                // page is not advanced on failure, so a retry asks for the same page again.
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * Reached only from onClick after a coupon is selected and its cost fits the balance, so
     * getSelectCoupon returns a coupon here.
     */
    private void submit(){
        showWaiting();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("cid",listAdapter.getSelectCoupon().getId());
        map.put("b",listAdapter.getSelectCoupon().getPoints());
        map.put("c",AppConfig.username);
        map.put("os","an");
        map.put("h", "imei");
        map.put("j",AppConfig.appId);
        map.put("k",AppConfig.agent);
        map.put("l",listAdapter.getSelectCoupon().getCoupon_name());
        map.put("y",listAdapter.getSelectCoupon().getCoupon_name());

        request("Points/paycoupon", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                toast(response.getB());
                // Reloads the balance so the spent points show.
                getMoney();
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The checks run only when checkClick() returns false.
        if(!checkClick()){
            if(mBinding.getPoint()==0||listAdapter.getSelectCoupon()==null){
                toast(R.string.qxxzxydhddkq);
            }else{
                // Gold is the balance text set by getMoney, and it is null until that reply
                // arrives. Example: a coupon costing 500 with gold "300" shows the shortage toast,
                // while gold "800" goes on to submit.
                if(mBinding.getGold()==null||mBinding.getPoint()>Integer.parseInt(mBinding.getGold())){
                    toast(R.string.jifenbuzu);
                }else {
                    submit();
                }
            }

        }
    }

    /**
     * Coupon adapter with load-more support. The selection lives in each bean's select flag, not
     * in the adapter.
     */
    class ListAdapter extends BaseQuickAdapter<CouponRecordResult.ListsBean, BaseDataBindingHolder<ItemCouponPointBinding>> implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_coupon_point);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCouponPointBinding> holder, CouponRecordResult.ListsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }

        /**
         * Stops at the first selected bean, which relies on there being at most one.
         */
        public void select(int pi){
            for (CouponRecordResult.ListsBean lists:getData()){
                if(lists.isSelect()){
                    lists.setSelect(false);
                    break;
                }
            }

            getItem(pi).setSelect(true);
        }

        /**
         * Returns the first bean marked selected, or null when none is.
         */
        public CouponRecordResult.ListsBean getSelectCoupon(){
            for (CouponRecordResult.ListsBean lists:getData()){
                if(lists.isSelect()){
                    return lists;
                }
            }

            return null;
        }
    }
}
