/*
 * Shows the trade listings for the user id in AppConfig as a paged list, split by the layout's
 * tabs, and lets the user open, edit or take a listing off sale. init wires pull-to-refresh, the
 * tabs and the list, then calls getData, which sends the selected tab position as the model along
 * with the shared page counter, and replaces or appends rows as results arrive. The page field is
 * shared by refresh, tab changes and load-more: the first two reset it to 1, and each accepted
 * successful response advances it. offset changes one listing's status in place, and
 * setTradeStatus maps status codes to a background tint.
 */
package com.u2g99.box.ui.activity.trade;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.annotations.SerializedName;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTradeRecordBinding;
import com.u2g99.box.databinding.ItemTradeRecordBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.TradeRecordBean;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.dialog.TipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class TradeRecordActivity extends BaseDataBindingActivity<ActivityTradeRecordBinding> {
    private ListAdapter listAdapter;
    /**
     * Next page to request; while it is 1 the next accepted response replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_record;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot,true,false,true,false);
        mBinding.navigation.setFinish(this);
        mBinding.refresh.setOnRefreshListener(()->{
            page=1;
            // Load-more is switched off during a refresh so that scrolling to the end cannot start
            // a request for another page at the same time; getData's callbacks switch it back on.
            listAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getData();
        });
        initTab();
        // initRv must run before the first getData, because the callbacks use listAdapter.
        initRv();
        getData();
    }

    private void initTab() {
        // Walks every tab in the layout, gives each the shared custom view and copies the tab's
        // own text into it; a null tab or custom view is skipped.
        for (int i = 0;true;i++) {
            if (i>=mBinding.tab.getTabCount()) break;
            TabLayout.Tab tabAt = mBinding.tab.getTabAt(i);
            if (tabAt==null) continue;
            tabAt.setCustomView(R.layout.layout_normal_tab);
            if (tabAt.getCustomView()==null) continue;
            ((TextView)tabAt.getCustomView().findViewById(R.id.tv)).setText(tabAt.getText());
            // Only the first tab shows its indicator here, because the listener added below reacts
            // to later selection changes, not to the current selection.
            if (i==0) {
                View indicator = tabAt.getCustomView().findViewById(R.id.indicator);
                indicator.setVisibility(View.VISIBLE);
            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's text turns bold and its indicator shows; onTabUnselected
                // undoes both for the tab that was left.
                if (tab.getCustomView()!=null) {
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    View indicator = tab.getCustomView().findViewById(R.id.indicator);
                    indicator.setVisibility(View.VISIBLE);
                }
                // A new tab means a new list, so paging restarts at 1 and the response replaces
                // the rows.
                page = 1;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView()!=null) {
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new ListAdapter();
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Reaching the end of the list requests the page already advanced by the last accepted
        // success.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Row taps open the detail screen with the listing id; the child taps handled below only
        // arrive for the ids registered in the ListAdapter constructor.
        listAdapter.setOnItemClickListener((adapter,view,position)->{
            Intent intent = new Intent(this,TradeDetailActivity.class);
            intent.putExtra("id",listAdapter.getItem(position).getId());
            startActivity(intent);
        });
        listAdapter.setOnItemChildClickListener((adapter,view,position)->{
            int id = view.getId();
            if (id==R.id.tv_modify) {
                Intent intent = new Intent(this,TradeSellActivity.class);
                intent.putExtra("id",listAdapter.getItem(position).getId());
                startActivity(intent);
            }else if (id==R.id.tv_offset) {
                offset(position);
            }else if (id == R.id.tv_tips) {
                new TipDialog(this)
                                .setTitle(getS(R.string.ruheshiyong))
                                .setTip(getS(R.string.tra_1))
                                .show();


            }
        });
    }


    private void getData() {
        showWaiting();
        // Tab and page are captured so that a response arriving after the user switched tab, or
        // after another response moved page, can be recognised as stale.
        final int requestModel = mBinding.tab.getSelectedTabPosition();
        final int requestPage = page;
        Map<String,Object> params = new HashMap<>(4);
        params.put("type","an");
        params.put("uid", AppConfig.id);
        params.put("model",mBinding.tab.getSelectedTabPosition());
        params.put("pagecode",page);
        params.put("page",page);
        // The page size of 12 is also the threshold used below to detect the last page.
        params.put("page_size",12);
        get("https://api.gamebox.example/webbox/v1.transaction/trades",params,new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                // Stale responses are dropped without touching the list; for example, a page-1
                // reply for tab 0 that lands after switching to tab 1 would otherwise fill tab 1
                // with tab 0's rows.
                if (requestModel!=mBinding.tab.getSelectedTabPosition()||requestPage!=page) {
                    return;
                }
                mBinding.refresh.setRefreshing(false);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                hideWaiting();
                if (response==null) {
                    toast(R.string._request_list_failure_retry);
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // SUCCESS and SUCCESS1 come from the base activity; either code in getA counts as
                // success, and otherwise the message in getB is shown and load-more ends.
                if (TextUtils.equals(SUCCESS,response.getA())||TextUtils.equals(SUCCESS1,response.getA())) {
                    if (response.getC()!=null) {
                        // Page 1 replaces the rows, and an empty list shows the empty view set in
                        // initRv; later pages append only when they are non-empty.
                        if (page==1) {
                            listAdapter.setNewInstance(response.getC());
                        }else if (!response.getC().isEmpty()) {
                            listAdapter.addData(response.getC());
                        }
                        page++;

                        // A short page is taken as the last one: if page 1 returns 12 rows, page
                        // becomes 2 and load-more stays open; if page 2 then returns 7 rows, page
                        // becomes 3 but loadMoreEnd stops further requests.
                        if (response.getC().size()<12) {
                            listAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            listAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }else {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }else {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Failure restores the refresh and load-more state and marks load-more as failed,
                // leaving page unchanged so that a retry asks for the same page.
                mBinding.refresh.setRefreshing(false);
                listAdapter.getLoadMoreModule().setEnableLoadMore(true);
                failWaiting();
                log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * Asks the server to take the row's listing off sale, keyed by its transaction id.
     */
    private void offset(int position) {
        Map<String,Object> params = new HashMap<>(2);
        params.put("uid",AppConfig.id);
        // The bean is captured before the request, so the result updates that object even if the
        // row's position changes in the meantime.
        final TradeRecordBean item = listAdapter.getItem(position);
        params.put("transaction_id",item.getId());
        get("https://api.gamebox.example/webbox/v1.transaction/off",params,new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response==null) {
                    toast(R.string.xjsb_retry);
                    return;
                }
                // The server message is shown for both success and error codes.
                toast(response.getB());
                if (TextUtils.equals(SUCCESS,response.getA())||TextUtils.equals(SUCCESS1,response.getA())) {
                    // Status "-2" is one of the codes that setTradeStatus tints with the ced
                    // colour; the bean is changed in place.
                    item.setStatus("-2");
                    item.setStatus_str(getS(R.string.yxj));
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string.xjsb_retry);
            }
        });
    }

    /**
     * Binds TradeRecordBean rows to item_trade_record through data binding; implementing
     * LoadMoreModule is what makes getLoadMoreModule() available to the activity.
     */
    static class ListAdapter extends BaseQuickAdapter<TradeRecordBean, BaseViewHolder> implements LoadMoreModule {
        public ListAdapter() {
            super(R.layout.item_trade_record);
            // Only these three child ids reach the activity's child-click listener.
            addChildClickViewIds(R.id.tv_modify,R.id.tv_tips,R.id.tv_offset);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Creates the binding once per holder, so convert can fetch it with getBinding instead
            // of binding again.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, TradeRecordBean listsBean) {
            ItemTradeRecordBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding!=null) {
                binding.setData(listsBean);
                // Applies the new data at once, so a recycled row does not show the previous item
                // until the next frame.
                binding.executePendingBindings();
            }
        }

    }

    // Tints the view's background according to the trade status code
    public static void setTradeStatus(View view,String status) {
        // status must not be null, because a switch on a null String throws NullPointerException;
        // for example, "-2" (set by offset) gives the ced colour, and an unlisted code such as "1"
        // falls through to colorPrimary.
        int color;
        switch (status) {
            case "2":
                color = view.getContext().getResources().getColor(R.color.colorRed);
                break;
            case "3":
                color = view.getContext().getResources().getColor(R.color.colorBlue);
                break;
            case "-1":
            case "-2":
                color = view.getContext().getResources().getColor(R.color.ced);
                break;
            default:
                color = view.getContext().getResources().getColor(R.color.colorPrimary);
                break;
        }
        // The tint is laid over the view's existing background rather than replacing it.
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Response wrapper for the trades list; Gson fills c from either a "c" or a "data" key, while
     * getA and getB from AbResult carry the result code and the message.
     */
    class DataResult extends AbResult {
        @SerializedName(alternate = { "data" }, value = "c")
        private List<TradeRecordBean> c;

        public List<TradeRecordBean> getC() {
            return c;
        }

        public void setC(List<TradeRecordBean> c) {
            this.c = c;
        }
    }

    class DataBean {
        private int now_page;
        private int total_page;
        private List<TradeRecordBean> lists;

        public int getNow_page() {
            return now_page;
        }

        public void setNow_page(int now_page) {
            this.now_page = now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public List<TradeRecordBean> getLists() {
            return lists;
        }

        public void setLists(List<TradeRecordBean> lists) {
            this.lists = lists;
        }
    }
}
