/*
 * Lists server openings in sections. Header rows from item_server_time show a time, and item rows
 * from item_server_list show the game's picture, name and server name.
 */
package com.u2g99.box.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.domain.ServerList;
import com.u2g99.box.util.DataBindingHelper;

import java.util.List;

public class ServerAdapter extends BaseSectionQuickAdapter<ServerList,BaseViewHolder> {
    public ServerAdapter(List<ServerList> data) {
        // The first layout is for header rows and the second for item rows; the section adapter
        // picks one per item by whether it is a header.
        super(R.layout.item_server_time, R.layout.item_server_list, data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ServerList item) {
        helper.setText(R.id.tv_time,item.getTime());
    }
    @Override
    protected void convert(BaseViewHolder helper, ServerList item) {
        // Item rows need getGame() to be non-null; the picture is set through
        // DataBindingHelper.setGameImg.
        DataBindingHelper.setGameImg((ImageView) helper.getView(R.id.iv_game),  item.getGame().getPic1());
        helper.setText(R.id.tv_game,item.getGame().getGamename())
                .setText(R.id.tv_type,item.getGame().getGamename())
                .setText(R.id.tv_server_name,item.getGame().getServername());
    }

}
