/*
 * Gives typed access to the item_coupon layout. Three text views and a shape text view are exposed
 * as final fields, and one bindable value holds a CouponRecordResult.ListsBean. The constructor
 * only stores the views it is handed, so a subclass must locate them in the inflated hierarchy and
 * pass them in. Instances come from the inflate overloads, which inflate R.layout.item_coupon, or
 * from bind, which wraps a view already inflated from it.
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

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.TextView tag2;

  @NonNull
  public final android.widget.TextView tag3;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvGet;

  /**
   * Unlike an Object-typed variable, this one accepts only a CouponRecordResult.ListsBean or null.
   */
  @Bindable
  protected com.u2g99.box.domain.CouponRecordResult.ListsBean mData;

  /**
   * Each view is assigned once here and never replaced, so the fields stay tied to the hierarchy
   * this binding was created from.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tag, android.widget.TextView tag2, android.widget.TextView tag3, com.hjq.shape.view.ShapeTextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.CouponRecordResult.ListsBean Data);

  @Nullable
  public com.u2g99.box.domain.CouponRecordResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the view is not
    // added to root.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
