/*
 * Hosts the recycling screen. It pads the body for the system bars and routes the navigation's
 * more action to the recycle history list through the base class's skipWithLogin helper.
 */
package com.u2g99.box.ui.activity;

import android.widget.FrameLayout;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityRecycleBinding;
import com.u2g99.box.view.Navigation;

import tools.bar.BarHelper;

/**
 * 回收
 */
public class RecycleActivity extends BaseDataBindingActivity<ActivityRecycleBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycle;
    }

    @Override
    protected void init() {
        FrameLayout body = findViewById(R.id.body);
        BarHelper.Companion.attachView(body, true, false, true, false);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setMoreClickListener(view -> {
            skipWithLogin(RecycleHistoryActivity.class);
        });
    }
}
