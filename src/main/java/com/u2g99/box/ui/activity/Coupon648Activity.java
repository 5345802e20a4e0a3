/*
 * Hosts CouponFragment, created with argument 1, in the body container, and the navigation's more
 * button opens MyCouponActivity.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityCoupon648Binding;
import com.u2g99.box.ui.fragment.CouponFragment;

import tools.bar.BarHelper;

/** 648优惠券(优惠券中心) */
public class Coupon648Activity extends BaseDataBindingActivity<ActivityCoupon648Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_648;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.body, true, false, true, false);
        mBinding.navigation.setMoreClickListener(v -> startActivity(MyCouponActivity.class));
        CouponFragment fragment = CouponFragment.newInstance(1);
        // After recreation the fragment manager restores the earlier fragment, so the new one is
        // added only when the container is empty, avoiding two stacked copies.
        if (getSupportFragmentManager().findFragmentById(R.id.body) == null) getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commit();
    }

}
