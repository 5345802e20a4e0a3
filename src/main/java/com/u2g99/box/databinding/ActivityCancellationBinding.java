/*
 * Typed binding for R.layout.activity_cancellation. It exposes its bar, CountdownView, CheckBox,
 * EditText and Navigation as final fields, plus three bindable variables: code, step and check.
 * The setters are abstract so the concrete subclass can store each value, mark it dirty and
 * request a rebind, while the getters here return the stored field. The static inflate and bind
 * methods pass this layout id to the data binding library and cast the binding it builds. The
 * short overloads use DataBindingUtil's default component.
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

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.CountdownView btnCode;

  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * Holds the EditText's text. setCode writes it, and the subclass's text watcher also updates it
   * as the user types, so getCode reflects edits.
   */
  @Bindable
  protected java.lang.String mCode;

  /**
   * Boxed, so an unset step stays null rather than 0.
   */
  @Bindable
  protected java.lang.Integer mStep;

  /**
   * A boxed Boolean that reads null until setCheck stores a value.
   */
  @Bindable
  protected java.lang.Boolean mCheck;

  /**
   * View arguments follow field-name order, so the subclass reads btnCode from slot 5 and
   * navigation from slot 2.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.CountdownView btnCode, android.widget.CheckBox cb, android.widget.EditText et, com.u2g99.box.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.btnCode = btnCode;
    this.cb = cb;
    this.et = et;
    this.navigation = navigation;
  }

  /**
   * The subclass also sets dirty bit 0x1 and notifies BR.code.
   */
  public abstract void setCode(@Nullable java.lang.String Code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  /**
   * The subclass also sets bit 0x2 and notifies BR.step.
   */
  public abstract void setStep(@Nullable java.lang.Integer Step);

  @Nullable
  public java.lang.Integer getStep() {
    return mStep;
  }

  /**
   * The subclass also sets bit 0x4 and notifies BR.check.
   */
  public abstract void setCheck(@Nullable java.lang.Boolean Check);

  @Nullable
  public java.lang.Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  /**
   * Reuses a binding already tagged on the view, or else binds a view inflated from
   * activity_cancellation.
   */
  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
