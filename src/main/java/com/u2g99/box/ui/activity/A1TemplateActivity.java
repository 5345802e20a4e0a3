/*
 * Shows the a1ctivity_template layout and hands its body view to BarHelper for system bar
 * handling, with no other behaviour.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.A1ctivityTemplateBinding;

import tools.bar.BarHelper;

public class A1TemplateActivity extends BaseDataBindingActivity<A1ctivityTemplateBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.a1ctivity_template;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.body,true,false,true,false);
    }

}
