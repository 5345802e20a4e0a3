/*
 * Fills one page of a convenientbanner carousel with a homepage slide. The constructor binds the
 * item view once, and every updateUI call pushes a slide into that same binding.
 */
package com.u2g99.box.util;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.u2g99.box.databinding.LayoutBannerBinding;
import com.u2g99.box.domain.HomepageBean;

public class BannerImageHolder extends Holder<HomepageBean.Slide> {
    private LayoutBannerBinding mBinding;

    public BannerImageHolder(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    protected void initView(View itemView) {
    }

    @Override
    public void updateUI(HomepageBean.Slide data) {
        mBinding.setData(data);
    }
}
