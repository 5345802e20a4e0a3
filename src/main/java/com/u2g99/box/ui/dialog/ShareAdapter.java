/*
 * Binds each share option to a list row, showing its name in one text view and its icon resource
 * in one image view. The row layout is supplied by the caller, so it must contain tv_share and
 * iv_share.
 */
package com.u2g99.box.ui.dialog;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;

import java.util.List;

class ShareAdapter extends BaseQuickAdapter<ShareListBean, BaseViewHolder> {

    public ShareAdapter(int layoutResId, @Nullable List<ShareListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareListBean item) {
        // setText returns the holder, which lets the icon be set in the same chained call.
        helper.setText(R.id.tv_share, item.getShareName()).setImageResource(R.id.iv_share, item.getShareIcon());
    }
}
