/*
 * Declares the abstract binding for the item_game_center layout, which holds one bindable
 * GameBean. Its static inflate and bind overloads create or attach bindings for that layout, and
 * the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;

public abstract class ItemGameCenterBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setData; the implementing subclass assigns it.
   */
  @Bindable
  protected GameBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @Deprecated
  public static ItemGameCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCenterBinding>inflateInternal(inflater, R.layout.item_game_center, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGameCenterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCenterBinding>inflateInternal(inflater, R.layout.item_game_center, null, false, component);
  }

  /**
   * Inflates item_game_center under root, attaching it only when attachToRoot is true.
   */
  public static ItemGameCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGameCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from item_game_center.
   */
  public static ItemGameCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCenterBinding bind(View view, @Nullable Object component) {
    return (ItemGameCenterBinding)bind(component, view, R.layout.item_game_center);
  }
}
