/*
 * Declares the binding for the item_home_3 layout, exposing the bg shape-layout view and a data
 * variable typed as GameBean rather than Object. The inflate overloads without a component fill in
 * the default DataBindingComponent and call inflateInternal with R.layout.item_home_3. bind wraps
 * an already inflated root of that layout. The subclass provides setData, and getData returns the
 * stored GameBean or null.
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

public abstract class ItemHome3Binding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout bg;

  @Bindable
  protected com.u2g99.box.domain.GameBean mData;

  /**
   * bg is the only child view the binding holds, passed in by the subclass after view mapping.
   */
  protected ItemHome3Binding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeLinearLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.GameBean Data);

  @Nullable
  public com.u2g99.box.domain.GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome3Binding>inflateInternal(inflater, R.layout.item_home_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHome3Binding>inflateInternal(inflater, R.layout.item_home_3, null, false, component);
  }

  public static ItemHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome3Binding)bind(component, view, R.layout.item_home_3);
  }
}
