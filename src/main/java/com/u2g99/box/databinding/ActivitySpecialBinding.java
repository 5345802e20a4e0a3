/*
 * Exposes the special screen's scroll container and three RecyclerViews as public fields and holds
 * one bindable SpecialBean in mData. setData is left to the subclass, which turns the bean into
 * list contents and texts during a binding pass. The factory methods inflate the activity_special
 * layout or wrap an existing tree, using DataBindingUtil's default component when none is given.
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

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  /**
   * The layout's root view, passed in from slot 0 rather than looked up by id.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv3;

  /**
   * Null until setData runs. getData returns whatever was last set, including null.
   */
  @Bindable
  protected com.u2g99.box.domain.SpecialBean mData;

  protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.core.widget.NestedScrollView nsv, androidx.recyclerview.widget.RecyclerView rv1, androidx.recyclerview.widget.RecyclerView rv2, androidx.recyclerview.widget.RecyclerView rv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  /**
   * ActivitySpecialBindingImpl stores the bean, sets the data dirty bit and requests a rebind. The
   * views change on the next pass and only when the bean is non-null.
   */
  public abstract void setData(@Nullable com.u2g99.box.domain.SpecialBean Data);

  @Nullable
  public com.u2g99.box.domain.SpecialBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. root may be null.
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
  }

  public static ActivitySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated from activity_special.
    return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
  }
}
