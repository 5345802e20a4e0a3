/*
 * Declares the binding for the item_gift2 layout, exposing its two TextViews, tvContent and
 * tvName, and an untyped data variable whose setter a subclass supplies. The short inflate
 * overloads add the default DataBindingComponent and delegate to the deprecated ones, which call
 * inflateInternal with R.layout.item_gift2. bind does the same for a view that is already
 * inflated. getData returns whatever setData last stored, or null before any call.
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

public abstract class ItemGift2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.Object mData;

  protected ItemGift2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGift2Binding>inflateInternal(inflater, R.layout.item_gift2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemGift2Binding>inflateInternal(inflater, R.layout.item_gift2, null, false, component);
  }

  public static ItemGift2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift2 inflation; the layout id selects the concrete
    // binding.
    return (ItemGift2Binding)bind(component, view, R.layout.item_gift2);
  }
}
