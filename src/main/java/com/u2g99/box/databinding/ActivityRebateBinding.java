/*
 * Abstract data-binding base for the rebate layout. It exposes four views and one bindable
 * Boolean, showTip. The subclass implements setShowTip: it stores the value, marks it dirty and
 * asks for a rebind, while getShowTip only returns the stored field. The static factories route
 * through ViewDataBinding's inflateInternal and bind, using the default component unless one is
 * given.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

@SuppressWarnings("unchecked")
public abstract class ActivityRebateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  /**
   * May be null; ActivityRebateBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mShowTip;

  protected ActivityRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, Navigation navigation, RecyclerView rv, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
    this.tab = tab;
  }

  /**
   * The implementation also requests a rebind, so the view change is applied on the next frame
   * rather than at once.
   */
  public abstract void setShowTip(@Nullable Boolean ShowTip);

  @Nullable
  public Boolean getShowTip() {
    // Returns the last value set, or null if none was set; calling it never triggers a rebind.
    return mShowTip;
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ActivityRebateBinding>inflateInternal(inflater, R.layout.activity_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRebateBinding>inflateInternal(inflater, R.layout.activity_rebate, null, false, component);
  }

  public static ActivityRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_rebate.
    return (ActivityRebateBinding)bind(component, view, R.layout.activity_rebate);
  }
}
