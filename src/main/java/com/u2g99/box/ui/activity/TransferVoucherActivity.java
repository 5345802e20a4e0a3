/*
 * Uses the data-binding base activity to show a fixed layout and, on init, only attaches the bar
 * helper to the bar root view. It loads no data, and its click handler takes no action.
 */
package com.u2g99.box.ui.activity;

import android.view.View;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTransferVoucherBinding;

import tools.bar.BarHelper;

public class TransferVoucherActivity extends BaseDataBindingActivity<ActivityTransferVoucherBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_voucher;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);

    }

    @Override
    public void onClick(View v) {

    }
}
