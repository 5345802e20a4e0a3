/*
 * An abstract data binding for the item_ptb3 layout. It stores one bindable data object, which
 * getData reads and a subclass's setData writes, and offers static inflate and bind factories for
 * that layout. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemPtb3Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setData; getData returns this reference unchanged.
   */
  @Bindable
  protected java.lang.Object mData;

  protected ItemPtb3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemPtb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPtb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ptb3 and returns the binding created for it. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPtb3Binding>inflateInternal(inflater, R.layout.item_ptb3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtb3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPtb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false, so the caller gets a detached view and must attach it
    // itself.
    return ViewDataBinding.<ItemPtb3Binding>inflateInternal(inflater, R.layout.item_ptb3, null, false, component);
  }

  public static ItemPtb3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtb3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind resolves the binding for this view and item_ptb3. The cast requires
    // that binding to be an ItemPtb3Binding.
    return (ItemPtb3Binding)bind(component, view, R.layout.item_ptb3);
  }
}
