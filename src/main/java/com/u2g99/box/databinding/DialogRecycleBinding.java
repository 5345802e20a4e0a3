/*
 * Declares the abstract binding for the dialog_recycle layout. It exposes nine views as final
 * fields, plus a bindable list item of type RecycleListResult.ListsBean and a bindable click
 * listener. Subclasses implement both setters, and the getters return the stored fields. All
 * inflate and bind overloads route to the library with the dialog_recycle layout ID, and the
 * shorter ones supply the default component.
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

public abstract class DialogRecycleBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.CountdownView btnVerify;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout llCustom;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvCustom;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Written by the subclass's setData and read by getData; null is allowed.
   */
  @Bindable
  protected com.u2g99.box.domain.RecycleListResult.ListsBean mData;

  /**
   * Stored by the subclass's setOnClick and returned by getOnClick; it may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Stores each view argument in the field of the same name, so the parameter order must match the
   * subclass's call.
   */
  protected DialogRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.CountdownView btnVerify, android.widget.EditText et, android.widget.ImageView iv, android.widget.LinearLayout llCustom, android.widget.TextView tvClose, android.widget.TextView tvCustom, android.widget.TextView tvGame, android.widget.TextView tvHint, android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.et = et;
    this.iv = iv;
    this.llCustom = llCustom;
    this.tvClose = tvClose;
    this.tvCustom = tvCustom;
    this.tvGame = tvGame;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.RecycleListResult.ListsBean Data);

  @Nullable
  public com.u2g99.box.domain.RecycleListResult.ListsBean getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_recycle and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRecycleBinding>inflateInternal(inflater, R.layout.dialog_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the tree comes back detached.
    return ViewDataBinding.<DialogRecycleBinding>inflateInternal(inflater, R.layout.dialog_recycle, null, false, component);
  }

  public static DialogRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns another binding class for view.
    return (DialogRecycleBinding)bind(component, view, R.layout.dialog_recycle);
  }
}
