/*
 * Abstract data-binding base for the rebate-detail layout. It exposes the scroll container and the
 * navigation view, and holds five bindable variables: a RebateBean and four Strings for username,
 * server, role and role id. The setters are abstract, so a generated subclass stores each value
 * and applies it to the views; the getters only return the stored fields. The static inflate and
 * bind overloads route through ViewDataBinding with the default or a given component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.RebateBean;
import com.u2g99.box.view.Navigation;

@SuppressWarnings("unchecked")
public abstract class ActivityRebateDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final Navigation navigation;

  @Bindable
  protected RebateBean mData;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mServer;

  @Bindable
  protected String mRole;

  @Bindable
  protected String mRoleId;

  /**
   * Only two views get fields here; any others in the layout are reached through the subclass's
   * bindings.
   */
  protected ActivityRebateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView barRoot, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
  }

  /**
   * The subclass decides how a null RebateBean is shown; this base only declares the setter.
   */
  public abstract void setData(@Nullable RebateBean Data);

  @Nullable
  public RebateBean getData() {
    return mData;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setServer(@Nullable String Server);

  @Nullable
  public String getServer() {
    return mServer;
  }

  public abstract void setRole(@Nullable String Role);

  @Nullable
  public String getRole() {
    return mRole;
  }

  public abstract void setRoleId(@Nullable String RoleId);

  /**
   * Returns the stored value without reading any view.
   */
  @Nullable
  public String getRoleId() {
    return mRoleId;
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRebateDetailBinding>inflateInternal(inflater, R.layout.activity_rebate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root.
    return ViewDataBinding.<ActivityRebateDetailBinding>inflateInternal(inflater, R.layout.activity_rebate_detail, null, false, component);
  }

  public static ActivityRebateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_rebate_detail.
    return (ActivityRebateDetailBinding)bind(component, view, R.layout.activity_rebate_detail);
  }
}
