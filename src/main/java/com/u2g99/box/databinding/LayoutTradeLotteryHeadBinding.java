/*
 * Typed binding for layout_trade_lottery_head. It exposes the game and sort TextViews and a
 * bindable TradeFragmentBean data variable, and offers static factories that inflate the layout or
 * attach to an existing view of it. Each factory reaches a ViewDataBinding helper with
 * R.layout.layout_trade_lottery_head, passing the default component when none is given. A subclass
 * supplies setData and the rebinding.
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

public abstract class LayoutTradeLotteryHeadBinding extends ViewDataBinding {
  /**
   * Both TextViews are taken once by the constructor from the mapped view array and are final.
   */
  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * Holds the data variable: subclasses write it in setData and getData returns it, so it is null
   * until a bean is set.
   */
  @Bindable
  protected com.u2g99.box.domain.TradeFragmentBean mData;

  protected LayoutTradeLotteryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGame, android.widget.TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGame = tvGame;
    this.tvSort = tvSort;
  }

  /**
   * Implementations store the bean, flag it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable com.u2g99.box.domain.TradeFragmentBean Data);

  @Nullable
  public com.u2g99.box.domain.TradeFragmentBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeLotteryHeadBinding>inflateInternal(inflater, R.layout.layout_trade_lottery_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTradeLotteryHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the layout root is not attached anywhere, and without a parent its
    // XML layout parameters are not applied.
    return ViewDataBinding.<LayoutTradeLotteryHeadBinding>inflateInternal(inflater, R.layout.layout_trade_lottery_head, null, false, component);
  }

  public static LayoutTradeLotteryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeLotteryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that already exists, which must have been inflated from this layout.
    return (LayoutTradeLotteryHeadBinding)bind(component, view, R.layout.layout_trade_lottery_head);
  }
}
