/*
 * Sets the title and fills the body container with a HomeFragment2, replacing anything already
 * there; all of the list content comes from that fragment.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.A1ctivityTemplateBinding;
import com.u2g99.box.ui.fragment.HomeFragment2;

import tools.bar.BarHelper;

public class NewGameActivity extends BaseDataBindingActivity<A1ctivityTemplateBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.a1ctivity_template;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.body, true, false, true, false);
        mBinding.navigation.setTitle(getS(R.string.xinyou));
        HomeFragment2 fragment=new HomeFragment2();
        getSupportFragmentManager().beginTransaction().replace(R.id.body,fragment).commit();
    }
}
