/*
 * Lists the user's bill records in three tabs that share one RecyclerView. Tabs 0 and 1 share
 * ListAdapter and getData, which asks pay/ptbRecord or pay/gameRecord depending on the selected
 * tab. Tab 2 swaps in gameAdapter and getGameHistory, which asks pay/gamepay. A single page
 * counter drives both fetches: each tab selection resets it to 1, each successful response
 * advances it, and each adapter's load-more listener calls its fetch again for the next page. Page
 * 1 replaces a list's rows, later pages append, and load-more ends once the server's current page
 * reaches its total.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityBillBinding;
import com.u2g99.box.databinding.ItemBillBinding;
import com.u2g99.box.databinding.ItemGameHistoryBinding;
import com.u2g99.box.domain.BillResult;
import com.u2g99.box.domain.GameHistoryResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class BillActivity extends BaseDataBindingActivity<ActivityBillBinding> {

    /**
     * Next page to request for whichever tab is showing; both fetches read it and advance it.
     */
    private int page = 1;
    private ListAdapter listAdapter;

    private BaseDataBindingAdapter<GameHistoryResult.CBean.ListsBean, ItemGameHistoryBinding> gameAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }


    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        initTab();
        initRv();
        getData();
    }

    private void initTab() {
        // Gives each tab the custom layout carrying its title and an indicator; only tab 0 shows
        // the indicator at first, matching the initial selection.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tab.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(R.layout.layout_normal_tab);
            if (tab.getCustomView() == null) {
                continue;
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tv)).setText(tab.getText());
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
            }
        }

        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resets paging before the fetch so the new tab starts from its first page.
                page = 1;
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
                if (tab.getPosition() == 2) {
                    mBinding.rv.setAdapter(gameAdapter);
                    getGameHistory();
                } else {
                    mBinding.rv.setAdapter(listAdapter);
                    // Tabs 0 and 1 share listAdapter, so its rows are cleared to keep the other
                    // tab's records from showing while the new page loads.
                    listAdapter.setNewInstance(null);
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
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
        // Starts empty; rows arrive from getData, and the empty view appears when a page brings
        // none.
        listAdapter = new ListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // Reaching the end of the list calls the same fetch, which reads the page number already
        // advanced by the last response.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);


        gameAdapter = new BaseDataBindingAdapter<GameHistoryResult.CBean.ListsBean, ItemGameHistoryBinding>(R.layout.item_game_history);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getGameHistory);


        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap opens the game whose gid that row holds.
            Util.skipGame(this,gameAdapter.getItem(position).getGid());
        });

    }

    private void getData() {
        showWaiting();
        Map<String, Object> params = new HashMap<>(3);
        params.put("c", AppConfig.username);
        params.put("d", AppConfig.id);
        params.put("pagecode", page);
        String url = "pay/gameRecord";
        if (mBinding.tab.getSelectedTabPosition() == 0) {
            url = "pay/ptbRecord";
        }

        request(url, params, new Callback<BillResult>() {
            @Override
            public void success(BillResult response) {
                hideWaiting();
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    // Gives each row of this page an id of i % 4, cycling 0 to 3: the sixth row, i
                    // = 5, gets "1".
                    for (int i = 0; i < response.getData().getLists().size(); i++) {
                        String id = String.valueOf((i % 4));
                        response.getData().getLists().get(i).setId(id);
                    }

                    if (page == 1) {
                        listAdapter.setNewInstance(response.getData().getLists());
                    } else {
                        // An empty later page appends nothing, but it still advances page and
                        // settles load-more below.
                        if (!response.getData().getLists().isEmpty()) {
                            listAdapter.addData(response.getData().getLists());
                        }
                    }
                    page++;
                    // Load-more stops once now_page has reached total_page: 3 of 3 ends it, 2 of 3
                    // allows another call.
                    if (response.getData().getNow_page() >= response.getData().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A non-success code shows the server message and turns off load-more for this
                    // list.
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Marks load-more as failed without changing page, so another attempt asks for the
                // same page.
                listAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    private void getGameHistory() {
        showWaiting();
        Map<String, Object> params = new HashMap<>(2);
        params.put("username", AppConfig.username);
        params.put("pagecode", page);

        request("pay/gamepay", params, new Callback<GameHistoryResult>() {
            @Override
            public void success(GameHistoryResult response) {
                hideWaiting();

                // Rows and paging come from response.getC(); page 1 replaces the list and later
                // pages append.
                if (page == 1) {
                    gameAdapter.setNewInstance(response.getC().getLists());
                } else {
                    gameAdapter.addData(response.getC().getLists());
                }

                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
                failWaiting();
                log(throwable.getLocalizedMessage());
            }
        });
    }

    class ListAdapter extends BaseQuickAdapter<BillResult.ListsBean, BaseViewHolder> implements LoadMoreModule {
        public ListAdapter(List<BillResult.ListsBean> data) {
            super(R.layout.item_bill, data);
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binds the row layout once at creation so convert can fetch that binding; without it
            // getBinding returns null and the row stays unfilled.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BillResult.ListsBean bean) {
            ItemBillBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
            if (binding != null) {
                // isPay is read from the selected tab at bind time and is true only on tab 1, the
                // pay/gameRecord tab.
                binding.setIsPay(mBinding.tab.getSelectedTabPosition() == 1);
                binding.setData(bean);
            }
        }
    }


    /**
     * 显示不同的支付方式的图标
     */
    public static void setPayIcon(ImageView iv, String way) {
        // Null is treated as empty, which matches nothing below and leaves the default
        // icon_bill_ptb image.
        if (way == null) {
            way = "";
        }
        // Any way containing the wx string is cut down to exactly that string, so longer labels
        // that include it still pick icon_bill_wechat.
        if (way.contains(AppConfig.getS(R.string.wx))) {
            way = AppConfig.getS(R.string.wx);
        }
        int res = R.mipmap.icon_bill_ptb;
        // Exact matches pick icon_bill_alipay, icon_bill_wechat or icon_bill_voucher; anything
        // else keeps the default image.
        if (way.equals(AppConfig.getS(R.string.zfb))) {
            res = R.mipmap.icon_bill_alipay;
        } else if (way.equals(AppConfig.getS(R.string.wx))) {
            res = R.mipmap.icon_bill_wechat;
        } else if (way.equals(AppConfig.getS(R.string.djq))) {
            res = R.mipmap.icon_bill_voucher;
        }
        iv.setImageResource(res);
    }

}
