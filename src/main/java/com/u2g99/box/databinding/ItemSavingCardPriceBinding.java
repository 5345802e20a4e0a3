/*
 * Declares the binding type for the R.layout.item_saving_card_price item. It exposes five
 * AppCompatTextView fields and a bindable SavingCardResult.CBean. Its inflate and bind factories
 * hand this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component unless one is supplied. ItemSavingCardPriceBindingImpl
 * implements setData and fills the text, colors, image and border from the bean.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.SavingCardResult;

public abstract class ItemSavingCardPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView day;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView value;

  @Bindable
  protected SavingCardResult.CBean mData;

  /**
   * Stores the five text views that the subclass found in the inflated tree. The field count
   * passes to ViewDataBinding unchanged.
   */
  protected ItemSavingCardPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView day, AppCompatTextView name, AppCompatTextView price, AppCompatTextView text,
      AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.name = name;
    this.price = price;
    this.text = text;
    this.value = value;
  }

  /**
   * Abstract, so the implementation can record the bean and schedule a rebind in one step.
   */
  public abstract void setData(@Nullable SavingCardResult.CBean Data);

  @Nullable
  public SavingCardResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSavingCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavingCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the new
    // root.
    return ViewDataBinding.<ItemSavingCardPriceBinding>inflateInternal(inflater, R.layout.item_saving_card_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavingCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavingCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container layout params until it is added.
    return ViewDataBinding.<ItemSavingCardPriceBinding>inflateInternal(inflater, R.layout.item_saving_card_price, null, false, component);
  }

  public static ItemSavingCardPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavingCardPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for item_saving_card_price over an already inflated view.
    return (ItemSavingCardPriceBinding)bind(component, view, R.layout.item_saving_card_price);
  }
}
