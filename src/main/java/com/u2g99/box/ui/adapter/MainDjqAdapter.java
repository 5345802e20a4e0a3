/*
 * Shows coupon entries in main_djq_item rows. Each row has the coupon amount, a minimum-spend line
 * made of two string resources around the pay amount, and a fixed coupon-type label.
 */
package com.u2g99.box.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.domain.MainCouponsResult;

import java.util.List;

public class MainDjqAdapter extends BaseQuickAdapter<MainCouponsResult.ListsBean, BaseViewHolder> {

    public MainDjqAdapter(List<MainCouponsResult.ListsBean> data) {
        super(R.layout.main_djq_item, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MainCouponsResult.ListsBean item) {
        // Adding "" makes the amount a String, so the CharSequence overload of setText is used
        // rather than a resource-id one.
        helper.setText(R.id.money_number,item.getCoupon_money()+"");
        // The text is R.string.man, then the pay amount, then R.string.yky, joined with no spaces.
        helper.setText(R.id.need_money, AppConfig.getS( helper.itemView.getContext(),R.string.man)+item.getPay_money()
                +AppConfig.getS(helper.itemView.getContext(),R.string.yky));
        helper.setText(R.id.discount_name,AppConfig.getS( helper.itemView.getContext(),R.string.tongyongquan));
    }
}
