/*
 * Holds typed handles to the barRoot, navigation, rv and tvMoney views of the
 * activity_task_classify layout, and provides static factories to inflate that layout or bind a
 * view already built from it. There are no variables, so the fields are the whole state and each
 * one is set once. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart calls ViewDataBinding with
 * R.layout.activity_task_classify.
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

public abstract class ActivityTaskClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Subclasses must pass the views in this parameter order, whatever array slots they come from.
   */
  protected ActivityTaskClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one below are the only places that name
    // R.layout.activity_task_classify for inflation.
    return ViewDataBinding.<ActivityTaskClassifyBinding>inflateInternal(inflater, R.layout.activity_task_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityTaskClassifyBinding>inflateInternal(inflater, R.layout.activity_task_classify, null, false, component);
  }

  public static ActivityTaskClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast here. The view is expected to be the root of
    // activity_task_classify.
    return (ActivityTaskClassifyBinding)bind(component, view, R.layout.activity_task_classify);
  }
}
