/*
 * Gives typed access to six views of the phone-binding layout: the body frame, the countdown
 * verify button, two edit texts, the navigation and the confirm text. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_phone_binding,
 * which returns a concrete binding typed as this class. The overloads without a component fill in
 * DataBindingUtil's default component. No bindable variables are declared, so the class only holds
 * view references.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is forwarded to the base
   * class, which sizes its observable-field tracking from it.
   */
  protected ActivityPhoneBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout body, CountdownView btnVerify, EditText etPhone,
      EditText etVerify, Navigation navigation, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.navigation = navigation;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to its XML.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is not attached anywhere, so the
    // caller must place getRoot() itself.
    return ViewDataBinding.<ActivityPhoneBindingBinding>inflateInternal(inflater, R.layout.activity_phone_binding, null, false, component);
  }

  public static ActivityPhoneBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for an already-inflated
    // view. The result is cast to this type.
    return (ActivityPhoneBindingBinding)bind(component, view, R.layout.activity_phone_binding);
  }
}
