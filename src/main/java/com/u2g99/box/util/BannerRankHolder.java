/*
 * Banner page holder that takes its data-binding object from the item view once and pushes each
 * GameBean into the layout.
 */
package com.u2g99.box.util;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.u2g99.box.databinding.BannerHomeRankBinding;
import com.u2g99.box.domain.GameBean;

public class BannerRankHolder extends Holder<GameBean> {

    private BannerHomeRankBinding mBinding;

    public BannerRankHolder(View itemView) {
        super(itemView);
        // Reads the binding already attached to the item view rather than inflating a new one.
        mBinding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void initView(View itemView) {
    }

    @Override
    public void updateUI(GameBean data) {
        // Hands the bean to the layout variable, which updates the bound views.
        mBinding.setData(data);
    }
}
