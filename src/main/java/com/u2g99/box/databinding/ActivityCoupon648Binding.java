/*
 * Exposes the two views of the activity_coupon_648 layout, a FrameLayout body and a Navigation
 * bar, through a binding object, and provides static factories that build one. The inflate
 * overloads create the view tree from the layout resource, while bind wraps a tree that was
 * already inflated. Each overload without a component argument forwards to its component-taking
 * twin, passing DataBindingUtil's default component, which can be null when none was set.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityCoupon648Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Navigation navigation;

  protected ActivityCoupon648Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the layout's root element gets no layout params from a parent, and
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<ActivityCoupon648Binding>inflateInternal(inflater, R.layout.activity_coupon_648, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoupon648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoupon648Binding>inflateInternal(inflater, R.layout.activity_coupon_648, null, false, component);
  }

  public static ActivityCoupon648Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoupon648Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_coupon_648 tree, because the cast relies
    // on the binding being created for that layout id.
    return (ActivityCoupon648Binding)bind(component, view, R.layout.activity_coupon_648);
  }
}
