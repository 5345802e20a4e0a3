/*
 * Declares the binding type for R.layout.activity_ptb. It keeps final references to eight views
 * and a nullable bindable UserFragmentBean that a subclass's setData stores. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate the layout through inflateInternal, and bind attaches to an existing view with the
 * layout id.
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

public abstract class ActivityPtbBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView content;

  @NonNull
  public final com.u2g99.box.view.ShapeImageText info;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final tools.bar.custom.FitStatusBarFrameLayout sBar;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.u2g99.box.domain.UserFragmentBean mData;

  protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView content, com.u2g99.box.view.ShapeImageText info, androidx.appcompat.widget.AppCompatImageView iv, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rvType, tools.bar.custom.FitStatusBarFrameLayout sBar, android.widget.TextView tvMoney, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.info = info;
    this.iv = iv;
    this.navigation = navigation;
    this.rvType = rvType;
    this.sBar = sBar;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.UserFragmentBean Data);

  @Nullable
  public com.u2g99.box.domain.UserFragmentBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties these overloads to activity_ptb. The generic
    // inflateInternal is typed to return this binding class.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent and no
    // parent-supplied layout parameters.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, null, false, component);
  }

  public static ActivityPtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the view and layout id is cast to ActivityPtbBinding before
    // it is returned.
    return (ActivityPtbBinding)bind(component, view, R.layout.activity_ptb);
  }
}
