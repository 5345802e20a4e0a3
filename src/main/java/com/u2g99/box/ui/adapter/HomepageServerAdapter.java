/*
 * Shows homepage server entries from item_homepage_server_new. BaseDataBindingHolder creates the
 * binding, so convert only sets the GameServer item and applies it at once.
 */
package com.u2g99.box.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemHomepageServerNewBinding;
import com.u2g99.box.domain.HomepageBean;

import java.util.List;

public class HomepageServerAdapter extends BaseQuickAdapter<HomepageBean.GameServer, BaseDataBindingHolder<ItemHomepageServerNewBinding>> {
    public HomepageServerAdapter(List<HomepageBean.GameServer> data) {
        super(R.layout.item_homepage_server_new, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomepageServerNewBinding> helper, HomepageBean.GameServer item) {
        // If the holder has no binding, the row is left as it was.
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }
}
