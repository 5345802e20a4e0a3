/*
 * Binds the activity_coupon_index layout, holding its LinearLayout barRoot, Navigation, TabLayout
 * and ViewPager, and builds instances by inflating the layout or by attaching to an existing tree.
 * All four view fields are final and set once by the protected constructor, which a concrete
 * subclass calls after locating the views. The short inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityCouponIndexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * The binding itself never links tab to vp; it only exposes both, so any tab-to-page wiring
   * happens outside this class.
   */
  protected ActivityCouponIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, Navigation navigation, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_coupon_index and returns the binding for its
    // root; the generic type argument only fixes the declared return type.
    return ViewDataBinding.<ActivityCouponIndexBinding>inflateInternal(inflater, R.layout.activity_coupon_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponIndexBinding>inflateInternal(inflater, R.layout.activity_coupon_index, null, false, component);
  }

  public static ActivityCouponIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponIndexBinding)bind(component, view, R.layout.activity_coupon_index);
  }
}
