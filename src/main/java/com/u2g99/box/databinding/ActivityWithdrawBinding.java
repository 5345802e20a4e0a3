/*
 * Declares the typed binding for the activity_withdraw layout. The views that carry IDs become
 * public final fields, and the two layout variables, a code string and a UserFragmentBean, sit in
 * bindable fields that plain getters read. The setters are abstract, so
 * ActivityWithdrawBindingImpl decides how a change reaches the views. Every inflate and bind
 * overload ends in a ViewDataBinding helper given R.layout.activity_withdraw, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.domain.UserFragmentBean;
import com.u2g99.box.view.CountdownView;
import com.u2g99.box.view.Navigation;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final CountdownView btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAlipay;

  /**
   * Backs the code variable. The subclass writes it in setCode, both for callers and for text
   * typed into the bound field, so getCode returns whichever came last.
   */
  @Bindable
  protected String mCode;

  /**
   * Backs the data variable. Null is accepted, and getData then returns null.
   */
  @Bindable
  protected UserFragmentBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityWithdrawBindingImpl passes 1, for data. The view arguments arrive already found in the
   * inflated tree and are stored as given.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView barRoot, CountdownView btnCode, Button btnSubmit, Navigation navigation,
      RecyclerView rv, TextView tvAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.navigation = navigation;
    this.rv = rv;
    this.tvAlipay = tvAlipay;
  }

  /**
   * ActivityWithdrawBindingImpl implements this; besides storing the value it marks the change and
   * requests a rebind.
   */
  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setData(@Nullable UserFragmentBean Data);

  @Nullable
  public UserFragmentBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_withdraw layout, because the binding is built
    // for that layout ID before the cast.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
