/*
 * Gives callers the single ImageView of the item_trade_pic layout and one bindable value, img.
 * Instances come from the inflate overloads, which build the layout, or from bind, which wraps an
 * existing view. Each passes the layout id to ViewDataBinding, which creates the concrete
 * subclass. setImg is abstract, so that subclass stores the value and schedules the image load.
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

public abstract class ItemTradePicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Stays null until setImg is called; the subclass reads it as a String when binding.
   */
  @Bindable
  protected java.lang.Object mImg;

  /**
   * Only iv is passed, because it is the sole view besides the root that the subclass maps by id.
   */
  protected ItemTradePicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setImg(@Nullable java.lang.Object Img);

  @Nullable
  public java.lang.Object getImg() {
    return mImg;
  }

  @NonNull
  public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradePicBinding>inflateInternal(inflater, R.layout.item_trade_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTradePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTradePicBinding>inflateInternal(inflater, R.layout.item_trade_pic, null, false, component);
  }

  /**
   * Looks the binding up by item_trade_pic's layout id, using the default component.
   */
  public static ItemTradePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTradePicBinding)bind(component, view, R.layout.item_trade_pic);
  }
}
