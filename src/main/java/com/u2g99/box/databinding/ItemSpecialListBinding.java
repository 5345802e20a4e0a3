/*
 * Declares the typed binding for the item_special_list layout. It exposes an image view and a name
 * view, filled by a subclass constructor, plus a bindable data slot and static factories. Each
 * inflate overload ends in inflateInternal with R.layout.item_special_list, and bind delegates to
 * ViewDataBinding.bind, so the library builds the concrete binding from the layout id.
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

public abstract class ItemSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Holds the value last set through setData, typed Object; null until set.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * The view arguments are stored as given, so the subclass must pass them in the order declared
   * here: image first, then name.
   */
  protected ItemSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGame, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialListBinding>inflateInternal(inflater, R.layout.item_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialListBinding>inflateInternal(inflater, R.layout.item_special_list, null, false, component);
  }

  /**
   * The view must be the root of an item_special_list layout.
   */
  public static ItemSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialListBinding)bind(component, view, R.layout.item_special_list);
  }
}
