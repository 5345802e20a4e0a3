/*
 * Exposes the views of the fragment_main layout (a status-bar frame, a TabLayout, two image
 * buttons and a ViewPager2) together with a bindable click listener. The static inflate and bind
 * overloads build the concrete binding; the forms without a component pass DataBindingUtil's
 * default component to the deprecated forms. The subclass implements setOnClick, which stores the
 * listener in mOnClick for getOnClick to return.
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

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final tools.bar.custom.FitStatusBarFrameLayout sBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvSearch;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Fields are assigned one to one from the arguments. The order sBar, tab, tvDownload, tvSearch,
   * vp is what callers must follow.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, tools.bar.custom.FitStatusBarFrameLayout sBar, com.google.android.material.tabs.TabLayout tab, androidx.appcompat.widget.AppCompatImageView tvDownload, androidx.appcompat.widget.AppCompatImageView tvSearch, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sBar = sBar;
    this.tab = tab;
    this.tvDownload = tvDownload;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  /**
   * Implementations are expected to store the listener in mOnClick, because getOnClick reads only
   * that field.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from fragment_main and casts the result to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
