/*
 * Exposes the server screen's navigation bar and RecyclerView as public fields and builds bindings
 * for the activity_server layout. Each factory ends in inflateInternal or bind with that layout
 * id. The overloads without a component fill in DataBindingUtil's default one.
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

public abstract class ActivityServerBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, null, false, component);
  }

  public static ActivityServerBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServerBinding)bind(component, view, R.layout.activity_server);
  }
}
