/*
 * Lists game types on the homepage, each row showing the type's name and its picture loaded by
 * Glide, with no placeholder set.
 */
package com.u2g99.box.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.GameType;
import com.u2g99.box.util.glide.GlideApp;

import java.util.List;

public class HomepageTypeAdapter extends BaseQuickAdapter<GameType, BaseViewHolder> {
    public HomepageTypeAdapter(List<GameType> data) {
        super(R.layout.item_homepage_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameType item) {
        helper.setText(R.id.tv, item.getName());
        // Loading into the same ImageView cancels any earlier load still pending on a recycled
        // row.
        GlideApp.with(getContext()).load(item.getPic()).into((ImageView) helper.getView(R.id.iv));
    }
}
