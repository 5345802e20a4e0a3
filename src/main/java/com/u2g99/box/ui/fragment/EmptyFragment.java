/*
 * Placeholder page: it inflates fragment_empty through the lazy-load base class and, with empty
 * initView and initData, loads nothing.
 */
package com.u2g99.box.ui.fragment;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentEmptyBinding;

public class EmptyFragment extends BaseLazyLoadDataBindingFragment<FragmentEmptyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
