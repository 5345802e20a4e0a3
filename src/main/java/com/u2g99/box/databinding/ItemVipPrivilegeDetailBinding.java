/*
 * Typed holder for the item_vip_privilege_detail layout: an ImageView iv, a content TextView, a
 * name TextView and one untyped data variable. The static inflate and bind overloads pass the
 * item_vip_privilege_detail layout id to ViewDataBinding and return the subclass it builds, which
 * implements setData.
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

public abstract class ItemVipPrivilegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Value last passed to setData. The subclass casts before it stores, so a non-null value of the
   * wrong type is rejected there.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * Views are taken in the order iv, tvContent, tvName, and the subclass passes its mapped slots
   * in this same order.
   */
  protected ItemVipPrivilegeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeDetailBinding>inflateInternal(inflater, R.layout.item_vip_privilege_detail, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut that adds the default component and delegates to the overload below.
   */
  @NonNull
  public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeDetailBinding>inflateInternal(inflater, R.layout.item_vip_privilege_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_vip_privilege_detail.
   */
  public static ItemVipPrivilegeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPrivilegeDetailBinding)bind(component, view, R.layout.item_vip_privilege_detail);
  }
}
