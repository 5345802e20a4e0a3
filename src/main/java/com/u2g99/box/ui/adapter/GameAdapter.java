/*
 * Binds game rows to item_game through data binding, with two caller-set switches: whether the
 * download control shows and whether a rank number is written. Pages are added through
 * LoadMoreModule.
 */
package com.u2g99.box.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemGameBinding;
import com.u2g99.box.domain.GameBean;

import java.util.List;

public class GameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {
    boolean showDownload = true;
    boolean rank = false;

    public GameAdapter(List<GameBean> data) {
        super(R.layout.item_game, data);
    }

    public void setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a binding to each new row once, so convert can fetch it with getBinding and
        // skip the row if none exists.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void setRank(boolean rank) {
        this.rank = rank;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ItemGameBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Rank is the adapter position plus 3, so the first row shows 3 and the fifth shows 7.
            // When rank is false, setRank is not called at all.
            if (rank) binding.setRank((helper.getAdapterPosition() + 3));
            binding.setDown(showDownload);
            binding.setData(item);
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous game.
            binding.executePendingBindings();
        }
    }
}
