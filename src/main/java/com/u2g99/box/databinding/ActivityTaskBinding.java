/*
 * Holds typed handles to the barRoot, cl2 and navigation views of the activity_task layout, and
 * provides static ways to inflate that layout or bind an existing view to it. The layout declares
 * no variables, so the class adds nothing beyond the view fields. Each factory without a component
 * argument supplies DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls ViewDataBinding with R.layout.activity_task.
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

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl2;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The three view fields are final and
   * assigned only here.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, androidx.constraintlayout.widget.ConstraintLayout cl2, com.u2g99.box.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.cl2 = cl2;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, both keyed on
    // R.layout.activity_task.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind. The view is expected to be the root of activity_task.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
