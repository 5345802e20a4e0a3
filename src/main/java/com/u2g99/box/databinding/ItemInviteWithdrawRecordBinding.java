/*
 * Typed entry point for the item_invite_withdraw_record layout, exposing two TextViews, tvName and
 * tvTime, and the bindable data variable. Callers get an instance from inflate or bind. Both pass
 * the layout id to ViewDataBinding, which returns the concrete subclass that fills the view fields
 * and implements setData. Overloads lacking a component use DataBindingUtil's default one.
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

public abstract class ItemInviteWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Backing value for the data variable; getData returns it as stored, and it is null before
   * setData is called.
   */
  @Bindable
  protected java.lang.Object mData;

  protected ItemInviteWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false it is returned detached,
    // and root, when non-null, is used only for layout params.
    return ViewDataBinding.<ItemInviteWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_invite_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_invite_withdraw_record, null, false, component);
  }

  public static ItemInviteWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so bind must be given a view inflated from item_invite_withdraw_record.
    return (ItemInviteWithdrawRecordBinding)bind(component, view, R.layout.item_invite_withdraw_record);
  }
}
