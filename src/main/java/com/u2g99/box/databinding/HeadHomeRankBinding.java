/*
 * Typed binding for the head_home_rank layout that holds a list of GameBean as its variable and
 * exposes no views. The subclass implements setList, which writes the mList field that getList
 * returns. Inflate overloads inflate head_home_rank through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a view inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;

public abstract class HeadHomeRankBinding extends ViewDataBinding {
  @Bindable
  protected java.util.List<com.u2g99.box.domain.GameBean> mList;

  /**
   * Has no view fields, so only the root and the local field count reach ViewDataBinding.
   */
  protected HeadHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setList(@Nullable java.util.List<com.u2g99.box.domain.GameBean> List);

  @Nullable
  public java.util.List<com.u2g99.box.domain.GameBean> getList() {
    return mList;
  }

  @NonNull
  public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeRankBinding>inflateInternal(inflater, R.layout.head_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeRankBinding>inflateInternal(inflater, R.layout.head_home_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from head_home_rank and casts the result to this type.
   */
  public static HeadHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHomeRankBinding)bind(component, view, R.layout.head_home_rank);
  }
}
