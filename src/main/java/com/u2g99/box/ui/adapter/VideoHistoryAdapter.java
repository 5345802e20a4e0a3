/*
 * Binds video history entries to a data-bound row layout and supports paging through
 * LoadMoreModule. Each holder gets its binding once when it is created, and convert reuses that
 * binding to set the entry. convert then rebuilds a row of benefit tags from the entry's fuli
 * list. Tag colours cycle through three background and text colour pairs by position.
 */
package com.u2g99.box.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemVideoHistoryBinding;
import com.u2g99.box.domain.VideoHistoryResult;

import java.util.List;

public class VideoHistoryAdapter extends BaseQuickAdapter<VideoHistoryResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public VideoHistoryAdapter(List<VideoHistoryResult.CBean.ListsBean> data) {
        super(R.layout.item_video_history, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view once per holder lets convert fetch it with getBinding instead of
        // re-binding on every scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoHistoryResult.CBean.ListsBean item) {
        ItemVideoHistoryBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // getBinding returns null for a view that was never bound; in that case the row is left
        // untouched.
        if (binding != null) {
            binding.setData(item);
            // executePendingBindings applies the new data immediately, so a recycled row does not
            // briefly show the previous entry.
            binding.executePendingBindings();
            // Holders are recycled, so old tags are cleared first; without this, tags from earlier
            // entries would pile up in the row.
            binding.llBenefit.removeAllViews();
            for (int i = 0; i < item.getFuli().size(); i++) {
                addBenefitWord(i, item.getFuli().get(i), binding.llBenefit);
            }
        }
    }

    /**
     * Inflates one tag view, colours it by its position i and appends it to viewGroup.
     */
    private void addBenefitWord(int i, String word, ViewGroup viewGroup) {
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.benefit_word, null).findViewById(R.id.tv);
        tv.setText(word);
        int color = getContext().getResources().getColor(R.color.colorPrimary);
        // Colours repeat every three tags: for example, i = 4 gives 4 % 3 = 1, so the fifth tag
        // uses the second colour pair. The colorPrimary value set above is always replaced because
        // i % 3 is 0, 1 or 2 for a non-negative i.
        switch (i % 3) {
            case 0:
                color = getContext().getResources().getColor(R.color.benefit_bg_color_1);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_1));
                break;
            case 1:
                color = getContext().getResources().getColor(R.color.benefit_bg_color_2);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_2));
                break;
            case 2:
                color = getContext().getResources().getColor(R.color.benefit_bg_color_3);
                tv.setTextColor(getContext().getResources().getColor(R.color.benefit_text_color_3));
                break;
        }
        // Tinting tints the layout's own background drawable rather than replacing it, so the
        // tag's shape from the layout is kept.
        tv.setBackgroundTintList(ColorStateList.valueOf(color));
        viewGroup.addView(tv);
        // The inflate used a null root, so the params only exist after addView. The cast works
        // only when the container is a FlexboxLayout, which generates that params type.
        FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) tv.getLayoutParams();
        // These margins are raw pixels, not dp.
        params.rightMargin = 10;
        params.topMargin = 10;
        tv.setLayoutParams(params);
    }
}
