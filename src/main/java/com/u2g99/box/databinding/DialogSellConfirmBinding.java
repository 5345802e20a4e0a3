/*
 * Abstract data binding for the dialog_sell_confirm layout, holding its checkbox, verification
 * field and three text views as public final fields. It declares no bindable variables, so it only
 * gives typed access to these views. inflate and bind overloads all resolve to the layout id
 * R.layout.dialog_sell_confirm, with the shorter forms filling in DataBindingUtil's default
 * component and, for the single-argument inflate, a null parent with no attach. The subclass
 * constructor passes each view in the fixed parameter order below.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;

public abstract class DialogSellConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGathering;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive already found by the subclass; this constructor only stores them in the order cb,
   * etVerify, tvClose, tvGathering, tvSubmit.
   */
  protected DialogSellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etVerify, TextView tvClose, TextView tvGathering, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etVerify = etVerify;
    this.tvClose = tvClose;
    this.tvGathering = tvGathering;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sell_confirm, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSellConfirmBinding>inflateInternal(inflater, R.layout.dialog_sell_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root because the parent is null and attach is false.
    return ViewDataBinding.<DialogSellConfirmBinding>inflateInternal(inflater, R.layout.dialog_sell_confirm, null, false, component);
  }

  public static DialogSellConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSellConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_sell_confirm.
    return (DialogSellConfirmBinding)bind(component, view, R.layout.dialog_sell_confirm);
  }
}
