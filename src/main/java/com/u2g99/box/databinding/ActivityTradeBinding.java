/*
 * Holds the views of the trade screen layout: a Navigation bar, a status bar frame, a TabLayout, a
 * ViewPager and a plain view v. It also provides the inflate and bind entry points for
 * R.layout.activity_trade. The layout declares no bindable variables, so callers only reach the
 * views through these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitStatusBarFrameLayout;

public abstract class ActivityTradeBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final FitStatusBarFrameLayout sBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View v;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the views already located by the implementing subclass; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, FitStatusBarFrameLayout sBar, TabLayout tab, View v, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.sBar = sBar;
    this.tab = tab;
    this.v = v;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root only when root is non-null, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTradeBinding>inflateInternal(inflater, R.layout.activity_trade, null, false, component);
  }

  public static ActivityTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_trade layout, since the lookup uses that layout id.
    return (ActivityTradeBinding)bind(component, view, R.layout.activity_trade);
  }
}
