/*
 * Shows the service screen. init only pads the bar root for the system bars, beyond inflating the
 * layout.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityServiceBinding;

import tools.bar.BarHelper;

public class ServiceActivity extends BaseDataBindingActivity<ActivityServiceBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
    }
}
