/*
 * Exposes the fragment_trade layout as typed fields (a LinearLayout, a Navigation view, a
 * SwipeRefreshLayout, a RecyclerView and seven TextViews) plus a bindable TradeFragmentBean held
 * in mData. Static factories inflate the layout or bind a view already built from it.
 * Component-less overloads pass DataBindingUtil's default component to deprecated twins that call
 * ViewDataBinding. The subclass implements setData, which stores the bean and arranges for its
 * changes to reach the text views.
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

public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cv;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvGame;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.TextView tvSell;

  @NonNull
  public final android.widget.TextView tvService;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Holds the bean last passed to setData; getData returns this reference, which is null until
   * set.
   */
  @Bindable
  protected com.u2g99.box.domain.TradeFragmentBean mData;

  /**
   * Every view is located by the subclass before this runs; _localFieldCount tells the base how
   * many observable objects the binding may watch, and the subclass passes 1 for the bean.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cv, com.u2g99.box.view.Navigation navigation, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvGame, android.widget.TextView tvHistory, android.widget.TextView tvRecord, android.widget.TextView tvSell, android.widget.TextView tvService, android.widget.TextView tvSort, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.navigation = navigation;
    this.refresh = refresh;
    this.rv = rv;
    this.tvGame = tvGame;
    this.tvHistory = tvHistory;
    this.tvRecord = tvRecord;
    this.tvSell = tvSell;
    this.tvService = tvService;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.TradeFragmentBean Data);

  @Nullable
  public com.u2g99.box.domain.TradeFragmentBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for fragment_trade through the layout id and narrows it to this
    // type.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
