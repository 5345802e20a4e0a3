/*
 * Declares the typed binding for the item_fuli_card_price layout, exposing its five text views as
 * public final fields and keeping the StarCardPriceResult.Price it shows in mData. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_fuli_card_price.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.StarCardPriceResult;

public abstract class ItemFuliCardPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView value;

  @Bindable
  protected StarCardPriceResult.Price mData;

  /**
   * Subclasses pass the five text views in the order desc, name, price, price1, value; these are
   * all the same type, so a swapped pair would compile but expose the wrong views. Each field is
   * set once here and never changes afterwards.
   */
  protected ItemFuliCardPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView name, TextView price, TextView price1, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
    this.price = price;
    this.price1 = price1;
    this.value = value;
  }

  /**
   * The subclass stores the value in mData and schedules a refresh; getData returns null until the
   * first call.
   */
  public abstract void setData(@Nullable StarCardPriceResult.Price data);

  @Nullable
  public StarCardPriceResult.Price getData() {
    return mData;
  }

  @NonNull
  public static ItemFuliCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuliCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuliCardPriceBinding>inflateInternal(inflater, R.layout.item_fuli_card_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuliCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFuliCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuliCardPriceBinding>inflateInternal(inflater, R.layout.item_fuli_card_price, null, false, component);
  }

  public static ItemFuliCardPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuliCardPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuliCardPriceBinding)bind(component, view, R.layout.item_fuli_card_price);
  }
}
