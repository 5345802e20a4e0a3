/*
 * Typed binding for R.layout.activity_bill that exposes a LinearLayout bar, a Navigation, a
 * RecyclerView and a TabLayout as final fields. Every static inflate and bind variant hands this
 * layout id to the data binding library. The library builds the concrete subclass and returns it
 * cast to this type. The short overloads supply DataBindingUtil's default component.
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

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  /**
   * Parameters come in field-name order, not layout order. The subclass reorders its slot array to
   * fit, for example taking rv from slot 4 and tab from slot 3.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv, com.google.android.material.tabs.TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and its layout_ attributes have nothing
    // to build parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * Returns the binding already tagged on the view, or builds one if the view was inflated from
   * activity_bill.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
