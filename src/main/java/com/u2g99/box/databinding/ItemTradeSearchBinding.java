/*
 * Gives typed access to the image and name views of the item_trade_search layout, plus one
 * bindable value, data. The inflate overloads build that layout, and bind wraps a view already
 * inflated from it. All of them pass the layout id to ViewDataBinding, which returns the concrete
 * subclass. setData is abstract, leaving storage and rebinding to that subclass, and getData
 * returns what was stored.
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

public abstract class ItemTradeSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setData runs; the subclass reads it as a GameBean when binding.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * Receives iv and tvName already found in the inflated tree by the subclass.
   */
  protected ItemTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSearchBinding>inflateInternal(inflater, R.layout.item_trade_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeSearchBinding>inflateInternal(inflater, R.layout.item_trade_search, null, false, component);
  }

  /**
   * Wraps a view inflated from item_trade_search, using the default component.
   */
  public static ItemTradeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeSearchBinding)bind(component, view, R.layout.item_trade_search);
  }
}
