/*
 * Shows a paged list of games for one compilation, chosen by an id passed in the fragment
 * arguments. The zone's details are bound to the layout, and the list background is tinted with
 * the zone's colour. newInstance stores the id, initView reads it and builds the adapter, and
 * initData triggers the first request. A single getData call serves the first load, load-more and
 * taps on the empty view. The shared page counter decides whether a response replaces or extends
 * the list.
 */
package com.u2g99.box.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentZoneBinding;
import com.u2g99.box.databinding.ItemTop10Binding;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoneFragment extends BaseLazyLoadDataBindingFragment<FragmentZoneBinding> {
    /**
     * Next page to request, starting at 1. It advances only after a response that carries a
     * non-null list, so a failed request retries the same page.
     */
    private int page = 1;
    /**
     * Empty until initView copies the "id" argument; it is sent unchanged with every request.
     */
    private String id = "";
    private GameAdapter gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zone;
    }

    public static ZoneFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        ZoneFragment fragment = new ZoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Assumes the fragment was built through newInstance so that arguments exist. A missing
        // key falls back to "".
        id = getArguments().getString("id", "");
        initRv();
    }

    @Override
    protected void initData() {
        getData();
    }

    private void initRv() {
        gameAdapter = new GameAdapter(new ArrayList<>());
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more reuses getData, which reads the current page, so each scroll to the end
        // fetches the page after the last successful one.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        gameAdapter.setOnItemClickListener((adapter, view, i) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(i).getId()));
        // Tapping the empty view repeats the request without resetting page.
        gameAdapter.getEmptyLayout().setOnClickListener(view -> {
            getData();
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>(3);
        map.put("pagecode", page);
        map.put("id", id);
        map.put("type", "an");
        map.put("cpsId", AppConfig.agent);
        // The reply is delivered as a DataResult, and either success or fail runs for each
        // request.
        post("compilation/index", map, new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                // A null body is handled like a failed request: load-more is marked failed and the
                // retry toast is shown.
                if (response == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    toast(R.string._request_failure_retry1);
                    return;
                }
                mBinding.setData(response.getDetails());
                // The colour string goes to Color.parseColor, so a value like "#ff8800" tints the
                // list. An empty or missing colour falls back to white.
                if (response.getDetails() != null && !TextUtils.isEmpty(response.getDetails().getColor())) {
                    mBinding.rv.setBackgroundColor(Color.parseColor(response.getDetails().getColor()));
                } else {
                    mBinding.rv.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                if (response.getLists() != null) {
                    // Page 1 replaces the adapter contents and later pages append. With page 2 the
                    // new games go after those from page 1.
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    ++page;
                    // For example, now_page 3 with total_page 3 calls loadMoreEnd, which stops
                    // further load-more calls. now_page 2 of 3 calls loadMoreComplete, which
                    // allows the next scroll to load.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A reply without lists leaves page unchanged, so the next load-more asks for
                    // the same page again.
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
                toast(R.string._request_failure_retry1);
            }
        });
    }

    /**
     * Holds the reply from compilation/index: the zone details, the games of one page, and the
     * paging numbers used to decide when loading ends.
     */
    class DataResult {
        private HomepageBean.Zone details;
        private List<GameBean> lists;
        private int now_page;
        private int total_page;

        public HomepageBean.Zone getDetails() {
            return details;
        }

        public void setDetails(HomepageBean.Zone details) {
            this.details = details;
        }

        public List<GameBean> getLists() {
            return lists;
        }

        public void setLists(List<GameBean> lists) {
            this.lists = lists;
        }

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
    }

    /**
     * Ranked list adapter: each row shows its 1-based position, and the first three rows get a
     * medal icon.
     */
    class ListAdapter extends BaseQuickAdapter<GameBean, BaseDataBindingHolder<ItemTop10Binding>> implements LoadMoreModule {

        public ListAdapter() {
            super(R.layout.item_top10);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemTop10Binding> holder, GameBean gameBean) {
            ItemTop10Binding dataBinding = DataBindingUtil.getBinding(holder.itemView);
            if (dataBinding != null) {
                // The rank is the adapter position plus one, so the first row shows 1.
                dataBinding.setTop(holder.getAdapterPosition() + 1);
                dataBinding.setData(gameBean);
                dataBinding.executePendingBindings();
                if (dataBinding.getTop() == 1) {
                    dataBinding.iv.setImageResource(R.mipmap.icon_top_1);
                } else if (dataBinding.getTop() == 2) {
                    dataBinding.iv.setImageResource(R.mipmap.icon_top_2);
                } else if (dataBinding.getTop() == 3) {
                    dataBinding.iv.setImageResource(R.mipmap.icon_top_3);
                } else {
                    // Rows past the third clear the icon, so a recycled view does not keep a medal
                    // from an earlier row.
                    dataBinding.iv.setImageResource(0);
                }
            }
        }
    }
}
