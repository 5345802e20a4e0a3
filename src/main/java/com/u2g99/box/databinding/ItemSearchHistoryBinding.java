/*
 * An abstract data binding for the item_search_history layout. It holds the text view tv and a
 * bindable data object whose setter a subclass must supply. The static inflate and bind overloads
 * create or wrap that layout; each one without a component passes DataBindingUtil's default
 * component to the overload that takes one.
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

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final android.widget.TextView tv;

  @Bindable
  protected java.lang.Object mData;

  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_history and returns its binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false, so the caller receives a detached view.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind looks up the binding for this view and item_search_history. The cast
    // requires it to be an ItemSearchHistoryBinding.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
