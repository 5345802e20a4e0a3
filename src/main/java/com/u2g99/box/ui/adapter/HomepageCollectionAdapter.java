/*
 * Fills homepage collection rows from HomepageBean.Game: the formatted game name, a tag hidden
 * when empty, and the first picture. The picture is loaded by Glide with the launcher icon as
 * placeholder and error image.
 */
package com.u2g99.box.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.glide.GlideApp;

import java.util.List;

public class HomepageCollectionAdapter extends BaseQuickAdapter<HomepageBean.Game, BaseViewHolder> {
    public HomepageCollectionAdapter(List<HomepageBean.Game> data) {
        super(R.layout.item_homepage_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomepageBean.Game item) {
        helper.setText(R.id.tv_name, Util.formatGameName(item.getGamename()))
                .setText(R.id.tv_tag, item.getTag())
                .setGone(R.id.tv_tag, TextUtils.isEmpty(item.getTag()));
        GlideApp.with(getContext())
                .load(item.getPic1())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv_game));
    }
}
