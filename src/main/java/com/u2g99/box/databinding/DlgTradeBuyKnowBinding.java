/*
 * Data-binding base type for the dlg_trade_buy_know layout. It exposes an image view, a check box,
 * a button and a text view as final fields and declares no bindable variables. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with that layout id. The
 * instance those return is then used as this type.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.u2g99.box.R;

public abstract class DlgTradeBuyKnowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ShapeButton sBtn;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The four views arrive already resolved and
   * are only stored here.
   */
  protected DlgTradeBuyKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, AppCompatCheckBox checkbox, ShapeButton sBtn, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.checkbox = checkbox;
    this.sBtn = sBtn;
    this.tv = tv;
  }

  @NonNull
  public static DlgTradeBuyKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgTradeBuyKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgTradeBuyKnowBinding>inflateInternal(inflater, R.layout.dlg_trade_buy_know, root, attachToRoot, component);
  }

  @NonNull
  public static DlgTradeBuyKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgTradeBuyKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives no parent layout params and no attachment, so the caller adds
    // the root itself.
    return ViewDataBinding.<DlgTradeBuyKnowBinding>inflateInternal(inflater, R.layout.dlg_trade_buy_know, null, false, component);
  }

  public static DlgTradeBuyKnowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgTradeBuyKnowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dlg_trade_buy_know, so that bind yields a
    // binding of this type.
    return (DlgTradeBuyKnowBinding)bind(component, view, R.layout.dlg_trade_buy_know);
  }
}
