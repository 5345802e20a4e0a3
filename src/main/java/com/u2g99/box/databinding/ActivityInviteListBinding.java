/*
 * Base binding type for the invite list layout. It keeps the navigation bar, the barRoot
 * LinearLayout and the RecyclerView as public final fields set once by the constructor. Each
 * inflate overload inflates R.layout.activity_invite_list through ViewDataBinding, and each bind
 * overload wraps an existing view of that layout. Forms without a component use DataBindingUtil's
 * default component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityInviteListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass views already resolved from the inflated tree, along with their own
   * observed-field count.
   */
  protected ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // context for inflation.
    return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, R.layout.activity_invite_list, null, false, component);
  }

  public static ActivityInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_invite_list.
    return (ActivityInviteListBinding)bind(component, view, R.layout.activity_invite_list);
  }
}
