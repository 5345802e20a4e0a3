/*
 * Abstract data binding for the dialog_rv layout, exposing its RecyclerView and a bindable title
 * string. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_rv;
 * the shorter overloads supply DataBindingUtil's default component and, where missing, a null
 * parent with no attach. bind attaches to an already inflated view, and a subclass supplies
 * setTitle.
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

import com.u2g99.box.R;

public abstract class DialogRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getTitle; subclasses write it in setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding for observable field tracking.
   */
  protected DialogRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRvBinding>inflateInternal(inflater, R.layout.dialog_rv, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root is returned detached.
    return ViewDataBinding.<DialogRvBinding>inflateInternal(inflater, R.layout.dialog_rv, null, false, component);
  }

  public static DialogRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_rv.
    return (DialogRvBinding)bind(component, view, R.layout.dialog_rv);
  }
}
