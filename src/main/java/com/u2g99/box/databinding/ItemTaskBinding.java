/*
 * Declares the typed binding for the item_task layout. It exposes a ShapeTextView button and a
 * name view, plus a bindable data slot. Its static factories inflate or attach the layout: every
 * inflate path ends in inflateInternal with R.layout.item_task, and bind delegates to
 * ViewDataBinding.bind with that id.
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

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView taskBtn;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Last value passed to setData, kept as Object; null until set.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * The parameter order is button first, then name; the subclass's casts have to match it.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeTextView taskBtn, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskBtn = taskBtn;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  /**
   * Requires the root view of an item_task layout.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
