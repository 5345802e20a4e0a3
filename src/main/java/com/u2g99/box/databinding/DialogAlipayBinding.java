/*
 * Declares the abstract binding for the dialog_alipay layout: six views exposed as final fields
 * and three bindable string values, account, name and yzm. Subclasses implement the setters, while
 * the getters here read the protected fields directly. Every static inflate and bind method ends
 * in the library's inflateInternal or bind call with the dialog_alipay layout ID. The shorter
 * overloads supply the default component.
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

public abstract class DialogAlipayBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.CountdownView btnCode;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etYzm;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvCustom;

  /**
   * Protected so the subclass can store both setter input and text typed into etAccount;
   * getAccount reads it back.
   */
  @Bindable
  protected java.lang.String mAccount;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mYzm;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The view arguments are stored as given in
   * the final fields, so their order must match the caller's.
   */
  protected DialogAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.CountdownView btnCode, android.widget.EditText etAccount, android.widget.EditText etName, android.widget.EditText etYzm, android.widget.TextView tvClose, android.widget.TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etYzm = etYzm;
    this.tvClose = tvClose;
    this.tvCustom = tvCustom;
  }

  public abstract void setAccount(@Nullable java.lang.String Account);

  @Nullable
  public java.lang.String getAccount() {
    return mAccount;
  }

  public abstract void setName(@Nullable java.lang.String Name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setYzm(@Nullable java.lang.String Yzm);

  @Nullable
  public java.lang.String getYzm() {
    return mYzm;
  }

  @NonNull
  public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_alipay through the library and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogAlipayBinding>inflateInternal(inflater, R.layout.dialog_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree comes back unattached.
    return ViewDataBinding.<DialogAlipayBinding>inflateInternal(inflater, R.layout.dialog_alipay, null, false, component);
  }

  public static DialogAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it throws ClassCastException if the library returns a
    // binding of another class.
    return (DialogAlipayBinding)bind(component, view, R.layout.dialog_alipay);
  }
}
