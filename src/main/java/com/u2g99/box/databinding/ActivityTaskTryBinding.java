/*
 * Holds the two views of the task try layout, a Navigation bar and a RecyclerView, and provides
 * the inflate and bind entry points for R.layout.activity_task_try. The layout declares no
 * bindable variables, so callers work only with the view fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityTaskTryBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views already located by the implementing subclass; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityTaskTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root only when root is non-null, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityTaskTryBinding>inflateInternal(inflater, R.layout.activity_task_try, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTaskTryBinding>inflateInternal(inflater, R.layout.activity_task_try, null, false, component);
  }

  public static ActivityTaskTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_task_try layout, because the lookup uses that
    // layout id.
    return (ActivityTaskTryBinding)bind(component, view, R.layout.activity_task_try);
  }
}
