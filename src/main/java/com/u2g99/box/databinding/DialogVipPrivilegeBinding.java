/*
 * Data-binding base type for the VIP privilege dialog layout, holding a close ImageView and two
 * RecyclerViews. It offers two inflate paths, with or without a parent, plus a bind path for an
 * existing view. Each path resolves the layout through ViewDataBinding, with the default component
 * unless a deprecated overload is given one.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;

public abstract class DialogVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  /**
   * Takes the close icon and both lists once they have been located in the layout;
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass watches.
   */
  protected DialogVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.rv2 = rv2;
  }

  @NonNull
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; a non-null root also supplies
    // the layout params either way.
    return ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is detached and gets no container layout params; the caller must
    // add it itself.
    return ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, null, false, component);
  }

  public static DialogVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the matching binding is built for an existing view, then narrows it
    // to this type.
    return (DialogVipPrivilegeBinding)bind(component, view, R.layout.dialog_vip_privilege);
  }
}
