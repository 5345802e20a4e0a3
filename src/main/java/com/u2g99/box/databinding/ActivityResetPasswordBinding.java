/*
 * Base binding for the reset-password layout. It exposes six views looked up by id (a bar
 * container, a CountdownView, three EditText fields and a Navigation) and three bindable strings:
 * phone, code and password. The concrete subclass passes the views into the constructor and
 * implements the three setters. The getters return the last value held, which in the subclass can
 * come from a setter or from the user's typing. The factories inflate
 * R.layout.activity_reset_password or bind an existing view, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.CountdownView btnVerify;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * All three strings are null until a setter runs or the matching field's text changes.
   */
  @Bindable
  protected java.lang.String mPhone;

  @Bindable
  protected java.lang.String mCode;

  @Bindable
  protected java.lang.String mPassword;

  /**
   * The views arrive in alphabetical order of field name, not in the order the subclass numbers
   * them, so match each argument to its field by name.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.CountdownView btnVerify, android.widget.EditText etCode, android.widget.EditText etPassword, android.widget.EditText etPhone, com.u2g99.box.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.navigation = navigation;
  }

  public abstract void setPhone(@Nullable java.lang.String Phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable java.lang.String Code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  public abstract void setPassword(@Nullable java.lang.String Password);

  @Nullable
  public java.lang.String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached layout for the caller to place.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_reset_password layout, because the layout id
    // decides which binding class is built.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
