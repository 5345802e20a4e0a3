/*
 * Wraps the fragment_phone_unbind layout as typed view fields (a CountdownView, an EditText and
 * two TextViews) plus one bindable phone string. Static factories either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil's default component. Those twins hand the layout id
 * to the ViewDataBinding base, which builds the concrete subclass, and that subclass's setPhone is
 * what carries the phone onto the screen.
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

public abstract class FragmentPhoneUnbindBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.CountdownView btnVerify;

  @NonNull
  public final android.widget.EditText etVerify;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Last value given to setPhone, null until then; getPhone reads it back without touching any
   * view.
   */
  @Bindable
  protected java.lang.String mPhone;

  /**
   * The views arrive already found by the subclass, so each final field points into _root for the
   * binding's whole life, and _localFieldCount tells the base how many observable objects it may
   * watch.
   */
  protected FragmentPhoneUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.CountdownView btnVerify, android.widget.EditText etVerify, android.widget.TextView tvConfirm, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etVerify = etVerify;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  public abstract void setPhone(@Nullable java.lang.String Phone);

  @Nullable
  public java.lang.String getPhone() {
    return mPhone;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() itself; with true the new tree is added under root.
   */
  @NonNull
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneUnbindBinding>inflateInternal(inflater, R.layout.fragment_phone_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned tree is detached and the root element's layout parameters
    // are not applied, so the caller attaches getRoot() where needed.
    return ViewDataBinding.<FragmentPhoneUnbindBinding>inflateInternal(inflater, R.layout.fragment_phone_unbind, null, false, component);
  }

  public static FragmentPhoneUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneUnbindBinding)bind(component, view, R.layout.fragment_phone_unbind);
  }
}
