/*
 * Exposes the image and two text views of the item_trade_more layout, plus one bindable value,
 * data. The inflate overloads build a new view tree from that layout, and bind wraps an existing
 * one. All of them defer to ViewDataBinding, which returns the concrete subclass. The abstract
 * setData leaves storage and rebinding to that subclass, and getData reads back the stored value.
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

public abstract class ItemTradeMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds whatever setData was given, and is null until then; the subclass reads it as a TradeBean
   * when binding.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * The view arguments come in field order (iv, tvPrice, tvTitle), which is not the order of their
   * slots in the subclass's id map.
   */
  protected ItemTradeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvPrice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeMoreBinding>inflateInternal(inflater, R.layout.item_trade_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeMoreBinding>inflateInternal(inflater, R.layout.item_trade_more, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from item_trade_more, using the default component.
   */
  public static ItemTradeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradeMoreBinding)bind(component, view, R.layout.item_trade_more);
  }
}
