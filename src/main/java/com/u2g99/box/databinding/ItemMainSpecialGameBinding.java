/*
 * Binding for item_main_special_game with no view fields, only the bindable data variable. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete subclass that implements setData. The short overloads add DataBindingUtil's default
 * component.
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

public abstract class ItemMainSpecialGameBinding extends ViewDataBinding {
  /**
   * Value from the last setData call, returned unchanged by getData; null before any call.
   */
  @Bindable
  protected java.lang.Object mData;

  protected ItemMainSpecialGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout params.
    return ViewDataBinding.<ItemMainSpecialGameBinding>inflateInternal(inflater, R.layout.item_main_special_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainSpecialGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached, for the caller to add.
    return ViewDataBinding.<ItemMainSpecialGameBinding>inflateInternal(inflater, R.layout.item_main_special_game, null, false, component);
  }

  public static ItemMainSpecialGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSpecialGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_main_special_game.
    return (ItemMainSpecialGameBinding)bind(component, view, R.layout.item_main_special_game);
  }
}
