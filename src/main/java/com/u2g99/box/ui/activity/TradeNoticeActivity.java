/*
 * Static trade notice screen that only fits its bar root to the system bars and gives the activity
 * to the navigation bar through setFinish.
 */
package com.u2g99.box.ui.activity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTradeNoticeBinding;

import tools.bar.BarHelper;

public class TradeNoticeActivity extends BaseDataBindingActivity<ActivityTradeNoticeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_notice;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot,true,false,true,false);
        mBinding.navigation.setFinish(this);
    }
}
