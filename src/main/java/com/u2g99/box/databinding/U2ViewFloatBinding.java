/*
 * Binding for the u2_view_float layout that exposes no child views and declares no variables. Its
 * role is to inflate that layout or attach to an existing view of it and return a ViewDataBinding.
 * All overloads end in a ViewDataBinding helper given R.layout.u2_view_float, and those without a
 * component argument pass the default component.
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

public abstract class U2ViewFloatBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; callers obtain instances through the static factories.
   */
  protected U2ViewFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static U2ViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static U2ViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<U2ViewFloatBinding>inflateInternal(inflater, R.layout.u2_view_float, root, attachToRoot, component);
  }

  @NonNull
  public static U2ViewFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static U2ViewFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<U2ViewFloatBinding>inflateInternal(inflater, R.layout.u2_view_float, null, false, component);
  }

  public static U2ViewFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static U2ViewFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from u2_view_float.
    return (U2ViewFloatBinding)bind(component, view, R.layout.u2_view_float);
  }
}
