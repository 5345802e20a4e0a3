/*
 * Base binding for the activity_safe layout. It exposes a bar container, two card containers, a
 * Navigation and a phone TextView, plus two bindable values: a SafeResult.CBean named data and a
 * nickname string. The subclass supplies the views through the protected constructor and
 * implements both setters. The getters return whatever the last setter stored, or null before any
 * setter has run. The inflate and bind factories choose R.layout.activity_safe and fall back to
 * DataBindingUtil's default component.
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

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  /**
   * The two card containers are exposed as plain LinearLayouts. The binding attaches no click
   * handling to them.
   */
  @NonNull
  public final android.widget.LinearLayout cardMobile;

  @NonNull
  public final android.widget.LinearLayout cardRealName;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * The binding writes no text into this view.
   */
  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Null until setData runs. The binding only stores it and does not read any field from it.
   */
  @Bindable
  protected com.u2g99.box.domain.SafeResult.CBean mData;

  @Bindable
  protected java.lang.String mNickname;

  /**
   * The views arrive in alphabetical order of field name, while the subclass fills them from slots
   * 1, 3, 4, 2 and 5.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, android.widget.LinearLayout cardMobile, android.widget.LinearLayout cardRealName, com.u2g99.box.view.Navigation navigation, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.cardMobile = cardMobile;
    this.cardRealName = cardRealName;
    this.navigation = navigation;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.SafeResult.CBean Data);

  @Nullable
  public com.u2g99.box.domain.SafeResult.CBean getData() {
    return mData;
  }

  public abstract void setNickname(@Nullable java.lang.String Nickname);

  @Nullable
  public java.lang.String getNickname() {
    return mNickname;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned layout is detached.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_safe layout, because the layout id picks the
    // binding class.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
