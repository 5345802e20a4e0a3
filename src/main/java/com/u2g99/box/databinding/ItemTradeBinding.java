/*
 * Abstract binding for the R.layout.item_trade row. It holds the TradeBean variable and provides
 * inflate and bind factories, while the concrete subclass applies mData to the views. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the ones without a parent
 * inflate the layout unattached.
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
import com.u2g99.box.domain.TradeBean;

public abstract class ItemTradeBinding extends ViewDataBinding {
  /**
   * A subclass's setData stores the bean here, and getData returns it.
   */
  @Bindable
  protected TradeBean mData;

  protected ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TradeBean Data);

  @Nullable
  public TradeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ItemTradeBinding>inflateInternal(inflater, R.layout.item_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeBinding>inflateInternal(inflater, R.layout.item_trade, null, false, component);
  }

  public static ItemTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_trade.
    return (ItemTradeBinding)bind(component, view, R.layout.item_trade);
  }
}
