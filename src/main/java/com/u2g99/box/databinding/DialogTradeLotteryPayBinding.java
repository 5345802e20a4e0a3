/*
 * Abstract data binding for the dialog_trade_lottery_pay layout, exposing two payment buttons, a
 * checkbox and a bindable recycle-list entry. Callers pass data through setData, which a subclass
 * implements, and read it back with getData. The inflate and bind overloads resolve to
 * R.layout.dialog_trade_lottery_pay through ViewDataBinding, with the shorter forms supplying
 * DataBindingUtil's default component. The single-argument inflate also uses a null parent with no
 * attach.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.domain.RecycleListResult;

public abstract class DialogTradeLotteryPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAlipay;

  @NonNull
  public final ShapeTextView btnWechat;

  @NonNull
  public final CheckBox cb;

  /**
   * The entry shown by the dialog; getData reads it and subclass setData writes it.
   */
  @Bindable
  protected RecycleListResult.ListsBean mData;

  /**
   * Stores the views found by the subclass in the order btnAlipay, btnWechat, cb.
   */
  protected DialogTradeLotteryPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnAlipay, ShapeTextView btnWechat, CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWechat = btnWechat;
    this.cb = cb;
  }

  /**
   * Implementations store the value in mData and schedule a rebind.
   */
  public abstract void setData(@Nullable RecycleListResult.ListsBean data);

  @Nullable
  public RecycleListResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTradeLotteryPayBinding>inflateInternal(inflater, R.layout.dialog_trade_lottery_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTradeLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root.
    return ViewDataBinding.<DialogTradeLotteryPayBinding>inflateInternal(inflater, R.layout.dialog_trade_lottery_pay, null, false, component);
  }

  public static DialogTradeLotteryPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeLotteryPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_trade_lottery_pay.
    return (DialogTradeLotteryPayBinding)bind(component, view, R.layout.dialog_trade_lottery_pay);
  }
}
