/*
 * Shows homepage zones in item_zone rows: the zone title, hidden when empty, and the zone image
 * loaded by Glide from its URL.
 */
package com.u2g99.box.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.util.glide.GlideApp;

import java.util.List;

public class HomepageZoneAdapter extends BaseQuickAdapter<HomepageBean.Zone, BaseViewHolder> {
    public HomepageZoneAdapter(List<HomepageBean.Zone> data) {
        super(R.layout.item_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomepageBean.Zone item) {
        helper.setText(R.id.tv_zone, item.getTitle())
                .setGone(R.id.tv_zone, TextUtils.isEmpty(item.getTitle()));
        GlideApp.with(getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_zone));
    }
}
