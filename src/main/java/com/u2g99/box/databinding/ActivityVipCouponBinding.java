/*
 * Declares the binding type for the activity_vip_coupon layout. It exposes nine id'd views: a bar
 * root, five text views named iv1 to iv5, the jumoVip container, the navigation bar and a
 * recycler. Two bindable variables, D (a String) and level (an Integer), are held in protected
 * fields. The getters read those fields, and the abstract setters are left to a subclass to flag
 * changes and request a rebind. The static inflate and bind overloads use DataBindingUtil's
 * default component when none is given and target R.layout.activity_vip_coupon.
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

public abstract class ActivityVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout barRoot;

  /**
   * Despite the iv prefix, these five fields are declared as TextView, so they carry text, not
   * images.
   */
  @NonNull
  public final android.widget.TextView iv1;

  @NonNull
  public final android.widget.TextView iv2;

  @NonNull
  public final android.widget.TextView iv3;

  @NonNull
  public final android.widget.TextView iv4;

  @NonNull
  public final android.widget.TextView iv5;

  /**
   * jumoVip is a LinearLayout, and it is final and non-null once the constructor has run.
   */
  @NonNull
  public final android.widget.LinearLayout jumoVip;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected java.lang.String mD;

  /**
   * This is a boxed Integer, so getLevel may return null. Unboxing it without a check can throw a
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mLevel;

  /**
   * The subclass passes the nine looked-up views in this parameter order. Each one is stored in
   * the field of the same name.
   */
  protected ActivityVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout barRoot, android.widget.TextView iv1, android.widget.TextView iv2, android.widget.TextView iv3, android.widget.TextView iv4, android.widget.TextView iv5, android.widget.LinearLayout jumoVip, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.jumoVip = jumoVip;
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * Implementations are expected to store D before marking it dirty, so that the next binding pass
   * sees the new value.
   */
  public abstract void setD(@Nullable java.lang.String D);

  @Nullable
  public java.lang.String getD() {
    return mD;
  }

  /**
   * The level is accepted as given, including null. Any range rule is left to whatever consumes
   * it.
   */
  public abstract void setLevel(@Nullable java.lang.Integer Level);

  @Nullable
  public java.lang.Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate and the two-argument inflate below are the only paths that inflate
    // activity_vip_coupon. The other overload funnels into the two-argument one.
    return ViewDataBinding.<ActivityVipCouponBinding>inflateInternal(inflater, R.layout.activity_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ActivityVipCouponBinding>inflateInternal(inflater, R.layout.activity_vip_coupon, null, false, component);
  }

  public static ActivityVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view tree that already exists, built from activity_vip_coupon, rather than
    // inflating a new one.
    return (ActivityVipCouponBinding)bind(component, view, R.layout.activity_vip_coupon);
  }
}
