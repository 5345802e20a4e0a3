/*
 * Lists entries the user can recycle, page by page, under a header that shows the user's points
 * and two links. initData starts both the list load in getData and the user lookup in getUser.
 * getUser fills the header points and passes the total money to PayModel. Tapping an entry's
 * recycle button opens RecycleDialog, and the value the dialog returns is submitted with the
 * entry's id. On success the row is removed and getUser runs again to refresh the points.
 */
package com.u2g99.box.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentRecycleBinding;
import com.u2g99.box.databinding.ItemRecycleListBinding;
import com.u2g99.box.databinding.LayoutRecycleHeadBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.RecycleListResult;
import com.u2g99.box.domain.UserInformation;
import com.u2g99.box.network.Callback;
import com.u2g99.box.ui.activity2.JPActivity;
import com.u2g99.box.ui.dialog.RecycleDialog;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.pay.PayModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RecycleFragment extends BaseLazyLoadDataBindingFragment<FragmentRecycleBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycle;
    }

    LayoutRecycleHeadBinding headBinding;
    BaseDataBindingAdapter<RecycleListResult.ListsBean, ItemRecycleListBinding> listAdapter;

    @Override
    protected void initView() {
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycle_head, (ViewGroup) mBinding.rv.getParent(), false);
        // Shows "0" until getUser returns the real points.
        headBinding.setPoint("0");
        headBinding.setOnClick(this);

        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_recycle_list);
        listAdapter.addHeaderView(headBinding.getRoot());
        mBinding.rv.setAdapter(listAdapter);
        // Load more reuses getData, which reads the page field that the previous successful reply
        // already advanced.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        // Only taps on the btn_recycle child call submit, which uses the given position directly
        // with getItem and removeAt.
        listAdapter.addChildClickViewIds(R.id.btn_recycle);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> submit(position));
    }

    @Override
    protected void initData() {
        getData();
        getUser();
    }

    /**
     * Next page to request; a reply for page 1 replaces the list and later replies are appended.
     */
    int page = 1;

    void getData() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", AppConfig.id);
        map.put("pagecode", page);

        get("OfficialTransv2/gamelists", map, new Callback<RecycleListResult>() {
            @Override
            public void success(RecycleListResult response) {
                if (page == 1)
                    listAdapter.setNewInstance(response.getC().getLists());
                else
                    listAdapter.addData(response.getC().getLists());
                // Advances only on success, so a failed load-more asks for the same page again.
                page++;
                // Paging ends when the current page reaches the total; for example, now_page 2 of
                // total_page 2 calls loadMoreEnd.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void fail(Throwable t) {
                log(t.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    void getUser() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("username", AppConfig.username);
        map.put("uid", AppConfig.id);
        request("https://api.gamebox.example/cdcloud2/Userexpand/mypage", map, new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                // A reply without c leaves both the header points and PayModel's total unchanged.
                if (response.getC() != null) {
                    PayModel.INSTANCE.onTotalMoneyChange(response.getC().getTotalMoney());
                    headBinding.setPoint(String.valueOf(response.getC().getPoints()));
                }
            }

            @Override
            public void fail(Throwable t) {
                log(t.getLocalizedMessage());
            }
        });
    }

    void submit(int position) {
        // The request runs only when the dialog invokes this callback; the value it passes is sent
        // as "yzm" with the tapped row's id.
        new RecycleDialog(getAttachActivity(), yzm -> {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("uid", AppConfig.id);
            map.put("xiaohao_id", listAdapter.getItem(position).getId());
            map.put("yzm", yzm);

            get("OfficialTransv2/submit", map, new Callback<AbResult>() {
                @Override
                public void success(AbResult response) {
                    toast(response.getB());
                    // Removes the row at the position captured when the dialog opened, then
                    // reloads the user so the header points reflect the recycle.
                    listAdapter.removeAt(position);
                    getUser();
                }

                @Override
                public void fail(Throwable t) {
                    log(t.getLocalizedMessage());
                    toast(R.string._rf2_1);
                }
            });
        }).setData(listAdapter.getItem(position)).show();
    }

    @Override
    public void onClick(View v) {
        // Header clicks arrive here because initView passes this fragment to setOnClick; only
        // tv_mall and tv_rule are handled.
        if (v.getId() == R.id.tv_mall) {
            JPActivity.Companion.jump(3, requireContext(), true);
        } else if (v.getId() == R.id.tv_rule) {
            Util.openWeb(getAttachActivity(), AppConfig.getS(R.string.huishouguize), "http://www.boxsite.example/portal/page/index/id/47982.html");
        }
    }
}
