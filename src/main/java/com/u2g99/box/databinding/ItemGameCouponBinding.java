/*
 * Gives typed access to the item_game_coupon layout: one FrameLayout held from construction and
 * one bound coupon value that a subclass stores through the abstract setData. The static inflate
 * and bind methods all resolve R.layout.item_game_coupon through ViewDataBinding, which returns
 * the concrete instance. getData returns the last stored value, or null before any set.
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

public abstract class ItemGameCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bg;

  /**
   * Only subclass code writes this field; it stays null until setData runs.
   */
  @Bindable
  protected com.u2g99.box.domain.GameCouponBean mData;

  /**
   * bg is final, so it keeps pointing at the same view for the whole life of the binding.
   */
  protected ItemGameCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.GameCouponBean Data);

  @Nullable
  public com.u2g99.box.domain.GameCouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCouponBinding>inflateInternal(inflater, R.layout.item_game_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemGameCouponBinding>inflateInternal(inflater, R.layout.item_game_coupon, null, false, component);
  }

  public static ItemGameCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view was inflated from item_game_coupon.
    return (ItemGameCouponBinding)bind(component, view, R.layout.item_game_coupon);
  }
}
