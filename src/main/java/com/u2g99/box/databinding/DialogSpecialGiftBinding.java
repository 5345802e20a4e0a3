/*
 * Abstract data binding for the dialog_special_gift layout, exposing a custom-area LinearLayout, a
 * RecyclerView and two text views. It declares no bindable variables, so its role is typed access
 * to those views. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_special_gift, and the shorter ones substitute DataBindingUtil's default
 * component; the single-argument form also uses a null parent with no attach. bind wraps an
 * already inflated view of that layout.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;

public abstract class DialogSpecialGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCustom;

  /**
   * Stores the views found by the subclass, in the order llCustom, rv, tvClose, tvCustom.
   */
  protected DialogSpecialGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCustom, RecyclerView rv, TextView tvClose, TextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustom = llCustom;
    this.rv = rv;
    this.tvClose = tvClose;
    this.tvCustom = tvCustom;
  }

  @NonNull
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSpecialGiftBinding>inflateInternal(inflater, R.layout.dialog_special_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root.
    return ViewDataBinding.<DialogSpecialGiftBinding>inflateInternal(inflater, R.layout.dialog_special_gift, null, false, component);
  }

  public static DialogSpecialGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_special_gift.
    return (DialogSpecialGiftBinding)bind(component, view, R.layout.dialog_special_gift);
  }
}
