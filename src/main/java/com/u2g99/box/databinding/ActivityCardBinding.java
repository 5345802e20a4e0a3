/*
 * Typed binding for R.layout.activity_card that holds its LinearLayout bar, Navigation and
 * RecyclerView as final fields, plus one bindable Integer variable, time. setTime is abstract so a
 * concrete subclass stores the value and triggers a rebind, while getTime returns the stored
 * field. The static inflate and bind methods pass this layout id to the data binding library and
 * cast the binding it builds. The short overloads use DataBindingUtil's default component.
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

public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Boxed, so it reads null until setTime stores a value.
   */
  @Bindable
  protected java.lang.Integer mTime;

  /**
   * The three views arrive already looked up by the concrete subclass, which also supplies the
   * local field count.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setTime(@Nullable java.lang.Integer Time);

  @Nullable
  public java.lang.Integer getTime() {
    return mTime;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  /**
   * Returns the binding already tagged on the view, or binds one to a view inflated from
   * activity_card.
   */
  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
