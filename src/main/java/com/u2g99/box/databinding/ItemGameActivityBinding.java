/*
 * Declares the typed binding for the item_game_activity layout, exposing its title view as tvTitle
 * and keeping the WebBean it shows in mData. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_game_activity.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.WebBean;

public abstract class ItemGameActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WebBean mData;

  protected ItemGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes slot 1 of its bindings array.
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mData and schedules a refresh; getData returns what was last
   * stored, and is null before the first call.
   */
  public abstract void setData(@Nullable WebBean data);

  @Nullable
  public WebBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameActivityBinding>inflateInternal(inflater, R.layout.item_game_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameActivityBinding>inflateInternal(inflater, R.layout.item_game_activity, null, false, component);
  }

  public static ItemGameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameActivityBinding)bind(component, view, R.layout.item_game_activity);
  }
}
