/*
 * Binds the activity_czjl layout, which has Navigation, RecyclerView, FitStatusBarFrameLayout and
 * SwipeRefreshLayout views, plus one bindable variable holding a BaseQuickAdapter. The factories
 * inflate or bind the layout. Setting the adapter is left abstract, so the concrete subclass
 * decides how the stored value is handled, while getAdapter only reads back the protected field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitStatusBarFrameLayout;

public abstract class ActivityCzjlBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FitStatusBarFrameLayout sBar;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Written only through the subclass's setAdapter, so it stays null until that is called and
   * getAdapter may return null.
   */
  @Bindable
  protected BaseQuickAdapter mAdapter;

  protected ActivityCzjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, FitStatusBarFrameLayout sBar,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.sBar = sBar;
    this.srl = srl;
  }

  /**
   * Also reachable through setVariable with the adapter variable id; a null adapter is accepted.
   */
  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, and both name
    // R.layout.activity_czjl. Changing the layout id therefore means changing these two calls and
    // the bind call together.
    return ViewDataBinding.<ActivityCzjlBinding>inflateInternal(inflater, R.layout.activity_czjl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCzjlBinding>inflateInternal(inflater, R.layout.activity_czjl, null, false, component);
  }

  public static ActivityCzjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzjlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCzjlBinding)bind(component, view, R.layout.activity_czjl);
  }
}
