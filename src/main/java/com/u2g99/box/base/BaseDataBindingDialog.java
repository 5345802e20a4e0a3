/*
 * Base for dialog builders whose content is a data-binding layout: the layout is inflated without
 * being attached, kept in mBinding for subclasses, and its root is set as the dialog content. The
 * one-argument form calls getLayoutId() while the base constructor runs, before subclass field
 * initialisers, so the override must not rely on them.
 */
package com.u2g99.box.base;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDataBindingDialog<DB extends ViewDataBinding, B extends BaseDialogFragment.Builder> extends BaseDialogFragment.Builder<B> {
    protected DB mBinding;
    protected int layoutId;
    public abstract int getLayoutId();

    public BaseDataBindingDialog(FragmentActivity activity) {
        super(activity);
        layoutId=getLayoutId();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, new FrameLayout(getContext()), false);
        setContentView(mBinding.getRoot());
    }

    /**
     * This form never assigns layoutId, so it stays 0.
     */
    public BaseDataBindingDialog(FragmentActivity activity, @LayoutRes int layoutId) {
        super(activity);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, new FrameLayout(getContext()), false);
        setContentView(mBinding.getRoot());
    }
}
