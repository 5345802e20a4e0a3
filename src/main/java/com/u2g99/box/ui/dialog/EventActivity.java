/*
 * Lists news or event entries for the game given by the "gid" intent extra, fetched page by page,
 * and opens each one in a web view when tapped. It uses the same paging pattern as the coupon
 * list: a shared page counter, page 1 replacing the data, and load-more calling getData again. A
 * loading overlay inflated from a ViewStub covers the list until the first response arrives, and
 * it is hidden whether that response succeeds or fails.
 */
package com.u2g99.box.ui.dialog;

import android.view.View;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityEventBinding;
import com.u2g99.box.databinding.ItemEventBinding;
import com.u2g99.box.domain.WebBean;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;
import com.u2g99.box.view.IosLoadingView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class EventActivity extends BaseDataBindingActivity<ActivityEventBinding> {

    int page = 1;
    BaseDataBindingAdapter<WebBean, ItemEventBinding> listAdapter;
    String gid;
    private IosLoadingView ilv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_event;
    }

    @Override
    protected void init() {
        // isLoading is set before the stub is inflated so the layout shows its loading state from
        // the start.
        mBinding.setIsLoading(true);
        // The stub is inflated once here; after this the loading view exists and can be found
        // below.
        mBinding.vs.getViewStub().inflate();
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        edge2edge(true);
        gid = getIntent().getStringExtra("gid");
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_event);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The tapped WebBean is handed whole to openWeb.
            Util.openWeb(mContext, listAdapter.getItem(i));
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // This lookup must come after the stub is inflated; before that the view is not in the
        // hierarchy and the lookup returns null, which the null checks below guard against.
        ilv = (IosLoadingView) findViewById(R.id.loading_view_custom);
        getData();
    }

    private void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("username", AppConfig.username);
        map.put("cpsId", AppConfig.agent);
        map.put("pagecode", page);
        get("game/getInformation2", map, new Callback<ListBean>() {
            @Override
            public void success(ListBean response) {
                if (page == 1) {
                    listAdapter.setNewInstance(response.getLists());
                } else {
                    listAdapter.addData(response.getLists());
                }
                // The counter moves forward only on success, so a failed page is requested again
                // on the next load-more.
                page++;
                // Paging stops once now_page reaches total_page.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Both success and failure stop the spinner and hide the overlay, so a failed
                // first load leaves the empty list showing instead of an endless spinner.
                if (ilv != null)
                    ilv.stop();
                mBinding.setIsLoading(false);
                mBinding.vs.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
                if (ilv != null)
                    ilv.stop();
                mBinding.setIsLoading(false);
                mBinding.vs.getRoot().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Describes the response body directly: the entries on the page plus the current and total
     * page numbers.
     */
    class ListBean {
        private List<WebBean> lists;
        private int now_page;
        private int total_page;

        public List<WebBean> getLists() {
            return lists;
        }

        public void setLists(List<WebBean> lists) {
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
}
