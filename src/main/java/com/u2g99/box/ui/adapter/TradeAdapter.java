/*
 * Shows trade listings bound to item_trade, starting empty and adding pages through
 * LoadMoreModule.
 */
package com.u2g99.box.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemTradeBinding;
import com.u2g99.box.domain.TradeBean;

public class TradeAdapter extends BaseQuickAdapter<TradeBean, BaseViewHolder> implements LoadMoreModule {
    public TradeAdapter() {
        // No list is passed, so the adapter starts empty until data is set or added.
        super(R.layout.item_trade);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once at creation so convert can fetch the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeBean item) {
        ItemTradeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setData(item);
            // Applies at once so a recycled row does not briefly show the previous trade.
            binding.executePendingBindings();
        }
    }
}
