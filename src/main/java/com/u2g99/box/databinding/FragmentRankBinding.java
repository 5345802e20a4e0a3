/*
 * Exposes the fragment_rank layout's SwipeRefreshLayout and its two RecyclerViews, rvGame and
 * rvType, as typed fields. Static factories either inflate that layout or bind a view already
 * built from it. No bindable variables are declared, so the binding only gives direct access to
 * the views. The component-less overloads pass DataBindingUtil's default component to their
 * deprecated twins, which delegate to ViewDataBinding with the layout id.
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

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  /**
   * Stores the views the subclass located; the three references stay fixed for the binding's
   * lifetime.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvGame, androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with no parent; the caller attaches getRoot() where needed.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class to build for this view, and the cast
    // narrows the result to this type.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
