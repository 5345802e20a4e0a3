/*
 * Shows a pull-to-refresh, paged list of coupon groups, each row holding a horizontal list of
 * coupons that the user claims by tapping. getData fetches one page per call: page 1 replaces the
 * list and later pages append to it. Refresh, load-more and the page becoming visible again after
 * a first successful load all go through getData. A generation counter makes replies to an
 * outdated page-1 request be ignored. getCoupon claims one coupon and marks that coupon's item as
 * taken. The row layout depends on the type argument read in initView.
 */
package com.u2g99.box.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentRvBinding;
import com.u2g99.box.databinding.ItemCouponIndex2Binding;
import com.u2g99.box.databinding.ItemCouponIndexBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.CouponListBean;
import com.u2g99.box.domain.coupon.CouponListResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity.Coupon648Activity;
import com.u2g99.box.ui.adapter.GameCouponAdapter;
import com.u2g99.box.util.SizeUtils;
import com.u2g99.box.util.Util;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponFragment extends BaseLazyLoadDataBindingFragment<FragmentRvBinding> {
    /**
     * Read from the arguments in initView. The value 1 selects the second row layout and binding
     * class; every other value selects the first.
     */
    private int type = 0;
    /**
     * Next page to request. It is reset to 1 by refresh and by visibility, and it advances only
     * after a successful reply.
     */
    private int page = 1;
    /**
     * Incremented by each page-1 request. Callbacks keep the value they were issued with and do
     * nothing if it has changed since.
     */
    private int requestGeneration;
    /**
     * Becomes true only after a successful reply, so setUserVisibleHint reloads only once a first
     * load has worked.
     */
    private boolean hasInit = false;
    private ListAdapter listAdapter;

    /**
     * Stores type in the arguments Bundle, which is restored when Android recreates the fragment.
     * initView reads it back with a default of 0.
     */
    public static CouponFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        CouponFragment couponFragment = new CouponFragment();
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
        // A pull restarts at page 1, and getData then starts a new request generation.
        mBinding.srl.setOnRefreshListener(() -> {
            page = 1;
            getData();
        });
        mBinding.rv.setBackgroundColor(Color.parseColor("#eeeeee"));
        // Created only after type is read, because the adapter constructor picks its row layout
        // from type.
        listAdapter = new ListAdapter(null);
        // The banner header is added only when the host is Coupon648Activity. Because
        // header-with-empty is disabled, the banner stays hidden while the list is empty.
        if (requireActivity() instanceof Coupon648Activity) {
            AppCompatImageView imageView = new AppCompatImageView(requireActivity());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.mipmap.banner_648);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, SizeUtils.dp2px(5));
            imageView.setLayoutParams(params);
            listAdapter.addHeaderView(imageView);
        }
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ids arrive as strings. Only ids that parse to a value above zero open the game page,
            // so a row with id "0" ignores taps.
            if (Integer.parseInt(listAdapter.getItem(position).getId()) > 0) {
                Util.skipGame(getAttachActivity(), listAdapter.getItem(position).getId());
            }
        });
        // Load-more requests the current page, which the previous successful reply has already
        // advanced.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setHeaderWithEmptyEnable(false);
        listAdapter.setFooterWithEmptyEnable(false);
        listAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.rv.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && hasInit) {
            page = 1;
            mBinding.srl.setRefreshing(true);
            getData();
        }
    }

    private void getData() {
        // A page 1 request starts a new list, so replies to earlier requests are dropped.
        if (page == 1) requestGeneration++;
        // Captured by both callbacks, so that each reply can tell whether a newer page-1 request
        // has been issued since.
        final int generation = requestGeneration;
        showWaiting();
        Map<String, Object> map = new HashMap<>(3);
        map.put("type", type);
        map.put("cpsId", AppConfig.agent);
        map.put("username", AppConfig.username);
        map.put("pagecode", page);
        get("coupon/centerclassify", map, new Callback<CouponListResult>() {
            @Override
            public void success(CouponListResult response) {
                // A stale reply returns before it touches the spinner or the waiting dialog. The
                // newer request's reply handles both.
                if (generation != requestGeneration) return;
                mBinding.srl.setRefreshing(false);
                hideWaiting();
                // A reply counts as success only when its status equals SUCCESS and it carries a
                // payload. Otherwise its message is shown and load-more is marked failed, with
                // page left unchanged.
                if (TextUtils.equals(response.getA(), SUCCESS) && response.getC() != null) {
                    if (page == 1) {
                        listAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        listAdapter.addData(response.getC().getLists());
                    }
                    page++;
                    // For example, now_page 3 of total_page 3 ends load-more, while now_page 2 of
                    // 3 leaves it enabled for another getData call.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    hasInit = true;
                } else {
                    toast(response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (generation != requestGeneration) return;
                mBinding.srl.setRefreshing(false);
                failWaiting();
                log(throwable.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * A coupon whose isGet already equals SUCCESS returns at once without a request. On a
     * successful claim the same field is set to SUCCESS, so later taps on that coupon do nothing.
     */
    private void getCoupon(final GameCouponAdapter ca, final int position) {
        if (TextUtils.equals(SUCCESS, ca.getItem(position).getIsGet())) {
            return;
        }
        showWaiting();
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", AppConfig.username);
        map.put("cid", ca.getItem(position).getId());
        request("Coupon/getcoupon", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                toast(response.getB());
                if (TextUtils.equals(SUCCESS, response.getA())) {
                    // Only the in-memory item is changed here. The inner adapter keeps the item
                    // under the same position the user tapped.
                    ca.getItem(position).setIsGet(SUCCESS);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                // On network failure the user sees a fixed message. The log line adds the
                // throwable's message to a resource string.
                toast(R.string._couponf1);
                log(AppConfig.getS(requireContext()
                        , R.string.lqdkq) + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * The inner class is not static, so it can read the fragment's type and call getCoupon from
     * row clicks.
     */
    class ListAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> implements LoadMoreModule {

        public ListAdapter(@Nullable List<CouponListBean> data) {
            // type 1 uses item_coupon_index2; any other value uses item_coupon_index.
            super(type != 1 ?
                    R.layout.item_coupon_index :
                    R.layout.item_coupon_index2, data);
        }

        @SuppressWarnings({"unchecked"})
        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Attaches a data binding to every new item view, so convert can fetch it later with
            // getBinding.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, CouponListBean item) {
            // Both branches do the same work on different binding classes. Each bind builds a new
            // GameCouponAdapter over the group's coupons, gives it a horizontal layout manager,
            // and routes taps to getCoupon with that inner adapter and position.
            // executePendingBindings applies the data at once, before the row is drawn.
            if (type == 1) {
                ItemCouponIndex2Binding binding = DataBindingUtil.getBinding(helper.itemView);
                // getBinding returns null if no binding is attached to the view, and then the row
                // is left unbound.
                if (binding != null) {
                    GameCouponAdapter adapter = new GameCouponAdapter(item.getLists());
                    adapter.setOnItemClickListener((adapter1, view, position) -> getCoupon(adapter, position));
                    binding.setData(item);
                    binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    binding.rv.setAdapter(adapter);
                    binding.rv.setHasFixedSize(true);
                    binding.executePendingBindings();
                }
            } else {
                ItemCouponIndexBinding binding = DataBindingUtil.getBinding(helper.itemView);
                if (binding != null) {
                    GameCouponAdapter adapter = new GameCouponAdapter(item.getLists());
                    adapter.setOnItemClickListener((adapter1, view, position) -> getCoupon(adapter, position));
                    binding.setData(item);
                    binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    binding.rv.setAdapter(adapter);
                    binding.rv.setHasFixedSize(true);
                    binding.executePendingBindings();
                }
            }
        }
    }
}
