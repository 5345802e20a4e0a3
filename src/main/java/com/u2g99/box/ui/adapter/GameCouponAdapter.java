/*
 * Shows a game's coupons by handing each GameCouponBean to the item_game_coupon binding and
 * applying it at once.
 */
package com.u2g99.box.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemGameCouponBinding;
import com.u2g99.box.domain.GameCouponBean;

import java.util.List;

public class GameCouponAdapter extends BaseQuickAdapter<GameCouponBean, BaseViewHolder> {

    public GameCouponAdapter(List<GameCouponBean> data) {
        super(R.layout.item_game_coupon, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // A binding is attached once per created row view; convert leaves the row unchanged if
        // getBinding finds none.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCouponBean item) {
        ItemGameCouponBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setData(item);
            // Applying immediately keeps a recycled row from showing the previous coupon until the
            // next frame.
            binding.executePendingBindings();
        }
    }
}
