/*
 * Declares the typed binding for the activity_zone layout. It exposes the ID'd CoordinatorLayout,
 * Navigation and RecyclerView as public final fields, and one bindable variable, a
 * HomepageBean.Zone, which getData reads. setData is abstract, and ActivityZoneBindingImpl turns
 * the value into view updates. All the inflate and bind overloads target R.layout.activity_zone
 * and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.domain.HomepageBean;
import com.u2g99.box.view.Navigation;

public abstract class ActivityZoneBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setData is called, and null is accepted.
   */
  @Bindable
  protected HomepageBean.Zone mData;

  /**
   * ActivityZoneBindingImpl passes 0 local fields, so the Zone is held but not observed for
   * property changes.
   */
  protected ActivityZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout barRoot, Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setData(@Nullable HomepageBean.Zone Data);

  @Nullable
  public HomepageBean.Zone getData() {
    return mData;
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<ActivityZoneBinding>inflateInternal(inflater, R.layout.activity_zone, null, false, component);
  }

  public static ActivityZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_zone layout, or the cast fails.
    return (ActivityZoneBinding)bind(component, view, R.layout.activity_zone);
  }
}
