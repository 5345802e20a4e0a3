/*
 * Abstract binding for the R.layout.item_trade_lottery row. It exposes the button, the image and
 * three text views as public fields and holds a RecycleListResult.ListsBean variable, while a
 * subclass decides how mData reaches the views. The static inflate and bind factories mirror each
 * other: overloads without a component use DataBindingUtil.getDefaultComponent(), and those
 * without a parent inflate the layout unattached.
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

public abstract class ItemTradeLotteryBinding extends ViewDataBinding {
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

  /**
   * A subclass's setData sets this field, and getData returns it.
   */
  @Bindable
  protected RecycleListResult.ListsBean mData;

  /**
   * The subclass supplies the views it located; they are stored once here and never reassigned.
   */
  protected ItemTradeLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecycle, ImageView iv, TextView tvGame, TextView tvHint, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecycle = btnRecycle;
    this.iv = iv;
    this.tvGame = tvGame;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
  }

  public abstract void setData(@Nullable RecycleListResult.ListsBean Data);

  @Nullable
  public RecycleListResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTradeLotteryBinding>inflateInternal(inflater, R.layout.item_trade_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeLotteryBinding>inflateInternal(inflater, R.layout.item_trade_lottery, null, false, component);
  }

  public static ItemTradeLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view, so the view must come from
    // R.layout.item_trade_lottery.
    return (ItemTradeLotteryBinding)bind(component, view, R.layout.item_trade_lottery);
  }
}
