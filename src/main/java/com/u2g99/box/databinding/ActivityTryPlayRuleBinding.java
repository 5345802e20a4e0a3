/*
 * Declares the binding type for the activity_try_play_rule layout and exposes its two id'd views,
 * barRoot and navigation, as final fields set once in the constructor. The static inflate and bind
 * methods are the way in. The short overloads pass DataBindingUtil's default component and fall
 * through to the deprecated ones. Those either inflate R.layout.activity_try_play_rule or bind an
 * existing view tree to it.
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

public abstract class ActivityTryPlayRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the tracking of observable fields. The
   * two views come from the subclass, already looked up.
   */
  protected ActivityTryPlayRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityTryPlayRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets callers skip that argument. The result matches the
    // four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryPlayRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTryPlayRuleBinding>inflateInternal(inflater, R.layout.activity_try_play_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTryPlayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryPlayRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root comes back unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityTryPlayRuleBinding>inflateInternal(inflater, R.layout.activity_try_play_rule, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_try_play_rule, since the binding
   * is resolved against that layout id.
   */
  public static ActivityTryPlayRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryPlayRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTryPlayRuleBinding)bind(component, view, R.layout.activity_try_play_rule);
  }
}
