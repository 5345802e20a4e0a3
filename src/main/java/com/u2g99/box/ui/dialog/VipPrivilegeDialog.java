/*
 * Shows VIP privileges as two linked lists built from the same five beans: a selector list and a
 * detail list that snaps to one item at a time. Tapping a selector entry scrolls the detail list
 * to it and marks that entry selected. When the detail list stops scrolling, the index of its
 * first visible item selects the matching selector entry. The constructor's position argument
 * picks which detail item is scrolled to first.
 */
package com.u2g99.box.ui.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.base.BaseDataBindingDialog;
import com.u2g99.box.databinding.DialogVipPrivilegeBinding;
import com.u2g99.box.databinding.ItemVipPrivilegeBinding;
import com.u2g99.box.databinding.ItemVipPrivilegeDetailBinding;
import com.u2g99.box.domain.VipPrivilegeBean;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeDialog extends BaseDataBindingDialog<DialogVipPrivilegeBinding, VipPrivilegeDialog> {
    /**
     * The selector adapter holds the same bean objects as listAdapter2, so a selected flag set
     * through one is seen by both.
     */
    BaseDataBindingAdapter<VipPrivilegeBean, ItemVipPrivilegeBinding> listAdapter = new BaseDataBindingAdapter<>(R.layout.item_vip_privilege);
    BaseDataBindingAdapter<VipPrivilegeBean, ItemVipPrivilegeDetailBinding> listAdapter2;

    public VipPrivilegeDialog(FragmentActivity activity, int position) {
        super(activity);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(((adapter, view, i) -> {
            mBinding.rv2.smoothScrollToPosition(i);
            // Every flag is cleared before one is set, so exactly one entry is selected after a
            // tap.
            for (VipPrivilegeBean bean : listAdapter.getData()) {
                bean.setSelected(false);
            }
            listAdapter.getItem(i).setSelected(true);

        }));

        listAdapter2 = new BaseDataBindingAdapter<>(R.layout.item_vip_privilege_detail);
        mBinding.rv2.setAdapter(listAdapter2);
        PagerSnapHelper linearSnapHelper = new PagerSnapHelper();//创建实例
        // Makes the detail list settle on a single item, so the first visible index read when
        // scrolling stops refers to that item.
        linearSnapHelper.attachToRecyclerView(mBinding.rv2);
        mBinding.rv2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE: //滚动状态为停止时
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    for (VipPrivilegeBean bean : listAdapter.getData()) {
                        bean.setSelected(false);
                    }
                    // The same index is valid in listAdapter because both adapters hold one list
                    // in one order.
                    listAdapter.getItem(layoutManager.findFirstVisibleItemPosition()).setSelected(true);
                    break;
                }

            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        // Both adapters are filled before the deferred scroll below, so position refers to loaded
        // items.
        getData(activity);

        // Posted so the scroll runs after the current message rather than during construction;
        // position should be 0 to 4 for the five entries.
        mBinding.rv2.post(() -> {
            mBinding.rv2.smoothScrollToPosition(position);

        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_privilege;
    }

    void getData(FragmentActivity activity) {
        // The order here sets the index used by position, taps and scroll sync. Each bean gets a
        // title, an icon, a background image and a description string.
        List<VipPrivilegeBean> list = new ArrayList<>();
        list.add(new VipPrivilegeBean(AppConfig.getS(activity, R.string.dengzhifanhuan), R.drawable.icon_vip_right_1, R.mipmap.bg_vip_right_1, AppConfig.getS(activity, R.string._vip_pd1)));
        list.add(new VipPrivilegeBean(AppConfig.getS(activity, R.string.sfxz), R.drawable.icon_vip_right_6, R.mipmap.bg_vip_right_6, AppConfig.getS(activity, R.string._vip_pd2)));
        list.add(new VipPrivilegeBean(AppConfig.getS(activity, R.string.srl), R.drawable.icon_vip_right_7, R.mipmap.bg_vip_right_7, AppConfig.getS(activity, R.string._vip_pd3)));
        list.add(new VipPrivilegeBean(AppConfig.getS(activity, R.string.zskf), R.drawable.icon_vip_right_5, R.mipmap.bg_vip_right_5, AppConfig.getS(activity, R.string._vip_pd4)));
        list.add(new VipPrivilegeBean(AppConfig.getS(activity, R.string.hylb), R.drawable.icon_vip_right_4, R.mipmap.bg_vip_right_4, AppConfig.getS(activity, R.string._vip_pd5)));
        listAdapter.setNewInstance(list);
        listAdapter2.setNewInstance(list);
    }

}
