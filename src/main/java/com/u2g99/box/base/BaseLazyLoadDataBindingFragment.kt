/*
 * Fragment base that builds its root view through data binding and keeps the binding in mBinding
 * for subclasses. It relies on layoutId and mRootView from its lazy-load superclass.
 */
package com.u2g99.box.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseLazyLoadDataBindingFragment<DB : ViewDataBinding> : BaseLazyLoadFragment<BaseActivity>() {
    protected lateinit var mBinding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating only while mRootView is null keeps the first binding and view when
        // onCreateView runs again. mBinding must not be read before this first pass.
        if (mRootView == null) {
            // attachToParent is false because the container adds the view itself.
            mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            mRootView = mBinding.root
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
