/*
 * Exposes the phone-binding form of the fragment_phone_bind layout: a CountdownView button, two
 * EditTexts and a confirm TextView, plus a bindable Boolean flag. The static inflate and bind
 * overloads produce the concrete binding; the overloads without a component supply
 * DataBindingUtil's default and call the deprecated forms. The subclass's setFlag stores into
 * mFlag, and getFlag returns it.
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

public abstract class FragmentPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.CountdownView btnVerify;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerify;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @Bindable
  protected java.lang.Boolean mFlag;

  /**
   * The parameter order is btnVerify, etPhone, etVerify, tvConfirm, which is alphabetical rather
   * than the order of the views in the layout. Any caller must match it.
   */
  protected FragmentPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.CountdownView btnVerify, android.widget.EditText etPhone, android.widget.EditText etVerify, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must write mFlag, because getFlag only reads that field.
   */
  public abstract void setFlag(@Nullable java.lang.Boolean Flag);

  @Nullable
  public java.lang.Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBindBinding>inflateInternal(inflater, R.layout.fragment_phone_bind, null, false, component);
  }

  public static FragmentPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_phone_bind and casts it to this type.
    return (FragmentPhoneBindBinding)bind(component, view, R.layout.fragment_phone_bind);
  }
}
