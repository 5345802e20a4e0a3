/*
 * Shows price choices as rounded cards built in code, each a CardView holding a centred TextView
 * with the bg_price background. The selection lives in the PriceBean items. select clears the
 * first selected item, marks the chosen position and redraws the list. getSelectData returns the
 * first selected item, or null if there is none.
 */
package com.u2g99.box.ui.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.PriceBean;

import java.util.List;

public class PriceAdapter extends BaseQuickAdapter<PriceBean, BaseViewHolder> {
    public PriceAdapter(List<PriceBean> data) {
        // Layout 0 because onCreateDefViewHolder builds each card itself.
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        CardView view = new CardView(getContext());
        view.setRadius(getContext().getResources().getDimensionPixelSize(R.dimen.dp_10));
        // Full width and 50 dp tall, with an 8 dp margin on every side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getContext().getResources().getDimensionPixelSize(R.dimen.dp_50));
        params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        params.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        params.rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_8);
        view.setLayoutParams(params);
        TextView tv = new TextView(getContext());
        // FrameLayout params fit here because CardView is a FrameLayout; the text fills the whole
        // card.
        tv.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        tv.setBackgroundResource(R.drawable.bg_price);
        tv.setGravity(Gravity.CENTER);
        view.addView(tv);
        return createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceBean item) {
        // The TextView is child 0, the only child added in onCreateDefViewHolder.
        TextView tv = (TextView) ((CardView) helper.itemView).getChildAt(0);
        tv.setText(item.getName());
        // The view's selected state follows the bean, so a selector background can mark the chosen
        // card.
        tv.setSelected(item.isSelected());
    }

    public PriceBean getSelectData() {
        for (PriceBean data : getData()) {
            if (data.isSelected()) return data;
        }
        // Reached when no item is selected, so callers must handle null.
        return null;
    }

    /**
     * Only the first selected item is cleared, so a single choice holds as long as items are
     * selected only through here. For example, select(2) on five items unselects the old choice
     * and marks the third. Position -1 just clears the choice, and an out-of-range index throws
     * from List.get.
     */
    public void select(int position) {
        for (PriceBean data : getData()) {
            if (data.isSelected()) {
                data.setSelected(false);
                break;
            }
        }
        if (position != -1) {
            getData().get(position).setSelected(true);
        }
        // Every card is rebound, since both the old and the new choice changed.
        notifyDataSetChanged();
    }
}
