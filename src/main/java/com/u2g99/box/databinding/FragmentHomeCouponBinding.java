/*
 * Holds typed references to the views of layout fragment_home_coupon and provides the static ways
 * to create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind. The overloads that take
 * no component supply DataBindingUtil.getDefaultComponent(). The protected constructor only stores
 * the views a subclass passes in.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;

public abstract class FragmentHomeCouponBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvRuler;

  @NonNull
  public final TextView tvUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, AppCompatImageView ivUser, RecyclerView rv1, RecyclerView rv2, TextView tvRuler,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivUser = ivUser;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvRuler = tvRuler;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that omit one get the app-wide
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCouponBinding>inflateInternal(inflater, R.layout.fragment_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<FragmentHomeCouponBinding>inflateInternal(inflater, R.layout.fragment_home_coupon, null, false, component);
  }

  @NonNull
  public static FragmentHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_home_coupon layout for the cast to this type to
    // hold.
    return (FragmentHomeCouponBinding)bind(component, view, R.layout.fragment_home_coupon);
  }
}
