/*
 * Holds typed references to the two RecyclerViews and the SwipeRefreshLayout of layout
 * fragment_home_rank. It creates them through the static inflate and bind methods. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id; bind reaches
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.u2g99.box.R;

public abstract class FragmentHomeRankBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * Stores the views a subclass passes in; the local field count goes on to ViewDataBinding.
   */
  protected FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvType, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvType = rvType;
    this.srl = srl;
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentHomeRankBinding>inflateInternal(inflater, R.layout.fragment_home_rank, null, false, component);
  }

  @NonNull
  public static FragmentHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_rank layout.
    return (FragmentHomeRankBinding)bind(component, view, R.layout.fragment_home_rank);
  }
}
