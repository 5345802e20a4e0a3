/*
 * Shows a grid of avatar images, building each cell in code instead of inflating a layout. Each
 * cell is a white ImageView with a height of a quarter of the RecyclerView's current width and a
 * one-dp margin on every side. On bind, the cell shows the avatar's drawable resource.
 */
package com.u2g99.box.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.Avatar;

import java.util.List;

public class AvatarAdapter extends BaseQuickAdapter<Avatar, BaseViewHolder> {


    public AvatarAdapter(List<Avatar> data) {
        // Layout id 0 is passed because onCreateDefViewHolder below builds each cell view itself.
        super(0, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(getContext());
        iv.setBackgroundColor(Color.WHITE);
        // Width -1 is MATCH_PARENT, and the height is a quarter of the list width, so a 1080 px
        // wide list gives 270 px tall cells.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getRecyclerView().getWidth() / 4);
        params.topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        params.leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        params.rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.dp_1);
        iv.setLayoutParams(params);
        return createBaseViewHolder(iv);
    }

    @Override
    protected void convert(BaseViewHolder helper, Avatar item) {
        ((ImageView) helper.itemView).setImageResource(item.getAvatarRes());
    }
}
