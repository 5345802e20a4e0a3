/*
 * Typed holder for the item_vip_coupon layout: a RecyclerView rv, a title TextView, and three
 * untyped variables named data, adapter and coupons. Each variable has a getter here and an
 * abstract setter that the generated subclass implements. The static inflate and bind overloads
 * resolve that subclass through ViewDataBinding using the item_vip_coupon layout id.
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

public abstract class ItemVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.Object mData;

  /**
   * Held as Object, so the binding puts no type rule on what is passed as adapter or coupons. The
   * getters return the last value set.
   */
  @Bindable
  protected java.lang.Object mAdapter;

  @Bindable
  protected java.lang.Object mCoupons;

  /**
   * Only rv and tvTitle are kept as fields; the layout root is reached through getRoot.
   */
  protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable java.lang.Object Adapter);

  @Nullable
  public java.lang.Object getAdapter() {
    return mAdapter;
  }

  public abstract void setCoupons(@Nullable java.lang.Object Coupons);

  @Nullable
  public java.lang.Object getCoupons() {
    return mCoupons;
  }

  /**
   * Adds DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_vip_coupon rather than creating one.
   */
  public static ItemVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipCouponBinding)bind(component, view, R.layout.item_vip_coupon);
  }
}
