/*
 * Declares the binding type for the R.layout.item_recycle_history row. It holds final references
 * to six child views and a bindable RecycleListResult.ListsBean, and offers static inflate and
 * bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is given. setData is abstract; ItemRecycleHistoryBindingImpl implements it
 * and copies the bean into the views.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.RecycleListResult;

public abstract class ItemRecycleHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecycle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected RecycleListResult.ListsBean mData;

  /**
   * Only stores the view references that the subclass has already found in the inflated tree. The
   * local field count is passed on to ViewDataBinding unchanged.
   */
  protected ItemRecycleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecycle, ImageView iv, TextView tvGame, TextView tvHint, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecycle = btnRecycle;
    this.iv = iv;
    this.tvGame = tvGame;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the implementing class can both store the bean and mark the views for a rebind in
   * one call.
   */
  public abstract void setData(@Nullable RecycleListResult.ListsBean Data);

  @Nullable
  public RecycleListResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a parent and false, the parent only supplies
    // layout params, and the caller adds the view itself.
    return ViewDataBinding.<ItemRecycleHistoryBinding>inflateInternal(inflater, R.layout.item_recycle_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemRecycleHistoryBinding>inflateInternal(inflater, R.layout.item_recycle_history, null, false, component);
  }

  public static ItemRecycleHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecycleHistoryBinding)bind(component, view, R.layout.item_recycle_history);
  }
}
