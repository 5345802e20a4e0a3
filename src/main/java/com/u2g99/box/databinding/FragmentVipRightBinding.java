/*
 * Typed binding for the fragment_vip_right layout that exposes four of its views and one untyped
 * data variable. The views are a background ImageView, a BeautyProgressBar, a TextView and a
 * ShapeTextView. The constructor receives the views already located by the subclass and stores
 * them in final fields, so they stay fixed for the binding's lifetime. Inflate overloads go
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentVipRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bg;

  @NonNull
  public final com.u2g99.box.view.BeautyProgressBar pb;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvCurrent;

  @Bindable
  protected java.lang.Object mData;

  protected FragmentVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bg, com.u2g99.box.view.BeautyProgressBar pb, android.widget.TextView tv, com.hjq.shape.view.ShapeTextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.pb = pb;
    this.tv = tv;
    this.tvCurrent = tvCurrent;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRightBinding>inflateInternal(inflater, R.layout.fragment_vip_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRightBinding>inflateInternal(inflater, R.layout.fragment_vip_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vip_right and casts the result to this type.
   */
  public static FragmentVipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipRightBinding)bind(component, view, R.layout.fragment_vip_right);
  }
}
