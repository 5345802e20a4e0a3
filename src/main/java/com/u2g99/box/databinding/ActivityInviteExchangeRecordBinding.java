/*
 * Base binding type for the invite exchange record layout. It holds the layout's navigation bar,
 * barRoot LinearLayout and RecyclerView as public final fields. All of its inflate and bind
 * factories use R.layout.activity_invite_exchange_record. The overloads without a component take
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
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

public abstract class ActivityInviteExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * The fields are fixed once here, so the caller must pass views that have already been resolved
   * from the inflated layout.
   */
  protected ActivityInviteExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barRoot, Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new view tree.
    return ViewDataBinding.<ActivityInviteExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_invite_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ActivityInviteExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_invite_exchange_record, null, false, component);
  }

  public static ActivityInviteExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for a view that already exists, using this layout id.
    // The cast assumes view came from activity_invite_exchange_record.
    return (ActivityInviteExchangeRecordBinding)bind(component, view, R.layout.activity_invite_exchange_record);
  }
}
