/*
 * Binds homepage game rows to item_home_game: the game data, benefit labels rebuilt from the
 * item's fuli list, and a horizontal screenshot strip using GamePicAdapter. All strips share one
 * RecycledViewPool, so picture views scrolled out of one row can be reused in another. Pages are
 * added through LoadMoreModule.
 */
package com.u2g99.box.ui.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemHomeGameBinding;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.util.Util;

import java.util.List;

public class MainGameAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * One pool per adapter, handed to every nested screenshot list below.
     */
    private RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

    public MainGameAdapter(List<GameBean> data) {
        super(R.layout.item_home_game, data);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        ItemHomeGameBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setData(item);
            // Clearing first matters because a recycled row still holds the previous game's
            // labels; without it, labels would pile up.
            binding.llBenefit.removeAllViews();
            // Each entry is passed with its index f; getFuli must not return null, and an empty
            // list leaves no labels.
            for (int f = 0; f < item.getFuli().size(); f++) {
                Util.addBenefitWord(getContext(), f, item.getFuli().get(f), binding.llBenefit);
            }
            // A fresh adapter and a horizontal, non-reversed LinearLayoutManager are set on every
            // bind.
            GamePicAdapter adapter = new GamePicAdapter(item.getPhoto());
            binding.rvPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvPic.setAdapter(adapter);
            binding.rvPic.setRecycledViewPool(pool);
            binding.executePendingBindings();
        }
    }
}
