/*
 * Loads game screenshots into item_game_pic rows with Glide. Corners are rounded by 10 dp, and the
 * same placeholder image shows both while loading and when a load fails.
 */
package com.u2g99.box.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.glide.GlideApp;

import java.util.List;

public class GamePicAdapter extends BaseQuickAdapter<GameBean.PhotoBean, BaseViewHolder> {
    public GamePicAdapter(List<GameBean.PhotoBean> data) {
        super(R.layout.item_game_pic, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameBean.PhotoBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // A new RequestOptions is built on each bind; the radius from Util.dpToPx is handed to
        // RoundedCorners, which takes pixels.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.default_placeholder)
                .error(R.mipmap.default_placeholder)
                .transform(new RoundedCorners(Util.dpToPx(getContext(), 10)));
        // Loading into the same ImageView makes Glide drop any earlier request on it, so a
        // recycled row does not get the old screenshot late.
        GlideApp.with(getContext())
                .load(item.getUrl())
                .apply(options)
                .into(iv);
    }
}
