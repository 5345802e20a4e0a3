/*
 * Declares the binding type for R.layout.activity_recycle, which exposes no view fields and no
 * variables. The static inflate and bind overloads are the entry points. Those without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those in turn call
 * inflateInternal or the base bind with this layout id.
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

public abstract class ActivityRecycleBinding extends ViewDataBinding {
  protected ActivityRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and local field count go to the superclass, because there are no
    // views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached for the caller to
    // add.
    return ViewDataBinding.<ActivityRecycleBinding>inflateInternal(inflater, R.layout.activity_recycle, null, false, component);
  }

  public static ActivityRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecycleBinding)bind(component, view, R.layout.activity_recycle);
  }
}
