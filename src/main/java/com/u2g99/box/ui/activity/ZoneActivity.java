/*
 * Shows one zone of games: it reads a zone id from the launching intent, pages through the
 * "compilation/index" endpoint, fills a list adapter and tints the list with the zone's color.
 * getData is the single loader, reused for the first load, for load-more and for taps on the empty
 * view. The shared page field decides whether a result replaces or appends rows, and it advances
 * only after a page arrives with a list. Tapping a row opens that game by its id.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityZoneBinding;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.adapter.GameAdapter;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class ZoneActivity extends BaseDataBindingActivity<ActivityZoneBinding> {
    /**
     * Next page to request, starting at 1. It is bumped only after a response with a non-null
     * list, so a failed request retries the same page.
     */
    private int page = 1;
    private String id = "";
    private GameAdapter gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zone;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.navigation.setFinish(this);
        // Replaces the "" default with null if the extra is absent, and that value is then sent
        // as-is.
        id = getIntent().getStringExtra("id");
        initRv();
        getData();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        gameAdapter = new GameAdapter(null);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Load-more calls getData with the current page, which already points past the last loaded
        // one.
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        gameAdapter.setOnItemClickListener((adapter, view, i) -> Util.skipGame(this, gameAdapter.getItem(i).getId()));
        // Tapping the empty view reloads the current page rather than restarting from page 1.
        gameAdapter.getEmptyLayout().setOnClickListener(view -> getData());
    }

    private void getData() {
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("pagecode", page);
        map.put("id", id);
        map.put("type", "an");
        map.put("cpsId", AppConfig.agent);
        post("compilation/index", map, new Callback<DataResult>() {
            @Override
            public void success(DataResult response) {
                hideWaiting();
                if (response == null) {
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    toast(R.string._request_failure_retry1);
                    return;
                }
                mBinding.setData(response.getDetails());
                // A missing or empty zone color falls back to white. A non-empty one goes to
                // Color.parseColor, which accepts forms like "#RRGGBB".
                if (response.getDetails() != null && !TextUtils.isEmpty(response.getDetails().getColor())) {
                    mBinding.rv.setBackgroundColor(Color.parseColor(response.getDetails().getColor()));
                } else {
                    mBinding.rv.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                if (response.getLists() != null) {
                    // Page 1 replaces the adapter contents so a fresh load keeps no stale rows,
                    // and later pages append.
                    if (page == 1) {
                        gameAdapter.setNewInstance(response.getLists());
                    } else {
                        gameAdapter.addData(response.getLists());
                    }
                    page++;
                    // With now_page 2 and total_page 2, loading ends and the footer stops asking.
                    // With now_page 1 and total_page 3, load-more is re-armed for page 2.
                    if (response.getNow_page() >= response.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A null list counts as no more data, and page stays unchanged.
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                // Leaves page untouched, so the next load-more or empty-view tap requests the same
                // page again.
                failWaiting();
                gameAdapter.getLoadMoreModule().loadMoreFail();
                log(throwable.getLocalizedMessage());
                toast(R.string._request_failure_retry1);
            }
        });
    }

    // Response of "compilation/index": zone details plus one page of games
    class DataResult {
        private HomepageBean.Zone details;
        private List<GameBean> lists;
        /**
         * Compared with total_page to decide whether more pages remain.
         */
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
}
