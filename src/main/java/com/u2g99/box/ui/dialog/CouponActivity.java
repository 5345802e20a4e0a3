/*
 * Lists the coupons available for one game, which comes from the "gid" intent extra, and lets the
 * user claim a coupon by tapping it. getData fetches one page at a time, and the load-more
 * listener calls it again using the shared page counter. getCoupon claims the tapped coupon and
 * removes it from the list when it cannot be claimed again. ListResult and ListBean describe the
 * shape of the list response.
 */
package com.u2g99.box.ui.dialog;

import android.text.TextUtils;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.databinding.ActivityCouponBinding;
import com.u2g99.box.databinding.ItemCouponBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.CouponRecordResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.MyCouponActivity;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

public class CouponActivity extends BaseDataBindingActivity<ActivityCouponBinding> {

    /**
     * Holds the next page to request. A value of 1 means the response replaces the list instead of
     * appending to it.
     */
    int page = 1;
    BaseDataBindingAdapter<CouponRecordResult.ListsBean, ItemCouponBinding> listAdapter;
    String gid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.rv, true, false, true, false);
        edge2edge(true);
        gid = getIntent().getStringExtra("gid");
        mBinding.navigation.setMoreClickListener(view -> {
            // skipWithLogin opens MyCouponActivity from the title bar's more button.
            Util.skipWithLogin(this, MyCouponActivity.class);
        });
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, i) -> {
            getCoupon(i);
        });
        // Scrolling to the end reuses getData, which requests whatever page the counter now holds.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        // The first call, with page 1, fills the list.
        getData();
    }

    private void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("gid", gid);
        map.put("username", AppConfig.username);
        map.put("cpsId", AppConfig.agent);
        map.put("pagecode", page);
        get("https://api.box.example/cdcloud2/game/coupongamelists", map, new Callback<ListResult>() {
            @Override
            public void success(ListResult response) {
                // Page 1 replaces the adapter's data, and later pages are appended to it.
                if (page == 1) {
                    listAdapter.setNewInstance(response.getC().getLists());
                } else {
                    listAdapter.addData(response.getC().getLists());
                }
                // The counter moves forward only on success, so after a failure the next load-more
                // retries the same page.
                page++;
                // When now_page reaches total_page, loadMoreEnd stops further requests. For
                // example, now_page 3 of total_page 3 ends paging, while 2 of 3 lets the next
                // scroll load page 3.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * Claims the coupon at adapter position i and, when the claim succeeds, may remove that coupon
     * from the list.
     */
    private void getCoupon(int i) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", AppConfig.username);
        map.put("cid", listAdapter.getItem(i).getCid());
        request("Coupon/getcoupon", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // The server's message is shown whatever the outcome.
                toast(response.getB());
                // An "a" value of "1" marks a successful claim. A coupon whose repeat is 1 can be
                // claimed again, so it stays in the list; any other coupon is removed.
                if (TextUtils.equals("1", response.getA())) {
                    if (listAdapter.getItem(i).getRepeat() != 1) {
                        listAdapter.removeAt(i);
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string._couponf1);
                // The failure message shown to the user is a fixed string, while the logged
                // message adds the throwable's text.
                log(AppConfig.getS(CouponActivity.this, R.string.lqdkq) + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * The response body is an AbResult whose "c" field holds the page data.
     */
    class ListResult extends AbResult {
        private ListBean c;

        public ListBean getC() {
            return c;
        }

        public void setC(ListBean c) {
            this.c = c;
        }
    }

    /**
     * Holds one page: the coupons on it plus the current and total page numbers used to decide
     * when paging ends.
     */
    class ListBean {
        private List<CouponRecordResult.ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<CouponRecordResult.ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<CouponRecordResult.ListsBean> lists) {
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
