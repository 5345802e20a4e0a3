/*
 * Declares the binding type for the activity_register2 layout. It holds public references to the
 * layout's views and a bindable LoginUserBean slot. A subclass must supply setData. The inflate
 * and bind factories that take no component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads create the binding through
 * ViewDataBinding.inflateInternal or bind, always using R.layout.activity_register2.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.u2g99.box.R;
import com.u2g99.box.domain.LoginUserBean;
import com.u2g99.box.view.Navigation;
import com.u2g99.box.view.SmoothCheckBox;

import tools.bar.custom.FitStatusBarFrameLayout;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPassword2;

  @NonNull
  public final ShapeEditText etUsername;

  @NonNull
  public final AppCompatImageView ivVisibility;

  @NonNull
  public final AppCompatImageView ivVisibility2;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final FitStatusBarFrameLayout sBar;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final ShapeButton tvRegister;

  /**
   * Read by getData and by the subclass's bindings and inverse listeners; it may be null.
   */
  @Bindable
  protected LoginUserBean mData;

  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox check, LinearLayout content, AppCompatEditText etPassword,
      AppCompatEditText etPassword2, ShapeEditText etUsername, AppCompatImageView ivVisibility,
      AppCompatImageView ivVisibility2, Navigation navigation, FitStatusBarFrameLayout sBar,
      AppCompatTextView tvPrivacy, ShapeButton tvRegister) {
    // The local field count passed in sets how many observables the subclass can register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.content = content;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etUsername = etUsername;
    this.ivVisibility = ivVisibility;
    this.ivVisibility2 = ivVisibility2;
    this.navigation = navigation;
    this.sBar = sBar;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  public abstract void setData(@Nullable LoginUserBean data);

  @Nullable
  public LoginUserBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, with the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without being attached to a parent.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_register2 producing this binding type for the given
    // view.
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
  }
}
