/*
 * Declares the data-binding contract for the item_search_genre layout: a ShapeTextView field and
 * one bindable String property, data. The inflate and bind factories all route to ViewDataBinding
 * helpers with the layout id, optionally passing a binding component. Those helpers build the
 * concrete subclass that implements setData. Reading data returns the stored field, and writing it
 * is left to the subclass so that it can schedule a rebind.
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

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;

public abstract class ItemSearchGenreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv;

  /**
   * Holds the value last passed to setData. It stays null until set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected String mData;

  protected ItemSearchGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Implementations must store the value and request a rebind so the text view is updated.
   */
  public abstract void setData(@Nullable String data);

  @NonNull
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers never need to supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGenreBinding>inflateInternal(inflater, R.layout.item_search_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is not added to any
    // container.
    return ViewDataBinding.<ItemSearchGenreBinding>inflateInternal(inflater, R.layout.item_search_genre, null, false, component);
  }

  @NonNull
  public static ItemSearchGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_search_genre, because the layout id
    // selects which binding class is built.
    return (ItemSearchGenreBinding)bind(component, view, R.layout.item_search_genre);
  }
}
