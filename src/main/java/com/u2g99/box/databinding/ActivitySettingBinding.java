/*
 * Exposes the settings screen's views and one bindable value, isLogin, and builds bindings for the
 * activity_setting layout. The value is held in mIsLogin here, but storing it is left to the
 * subclass, which also decides which views react to it. The factory methods inflate the layout or
 * wrap an existing tree, and they use DataBindingUtil's default component when none is given.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * Exposed so the caller can read the switch state or attach a listener. The binding itself never
   * writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchPush;

  @NonNull
  public final android.widget.TextView tvDebugActivity;

  @NonNull
  public final android.widget.TextView tvSdk;

  /**
   * A boxed Boolean, so it stays null until a value is set. getIsLogin returns it unchanged, with
   * no default applied.
   */
  @Bindable
  protected java.lang.Boolean mIsLogin;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, com.u2g99.box.view.Navigation navigation, androidx.appcompat.widget.SwitchCompat switchPush, android.widget.TextView tvDebugActivity, android.widget.TextView tvSdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.switchPush = switchPush;
    this.tvDebugActivity = tvDebugActivity;
    this.tvSdk = tvSdk;
  }

  /**
   * ActivitySettingBindingImpl stores the value, marks it dirty and requests a rebind, so the view
   * change happens on the next binding pass and not inside this call.
   */
  public abstract void setIsLogin(@Nullable java.lang.Boolean IsLogin);

  @Nullable
  public java.lang.Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload below, differing only in parent and
    // attaching.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated from activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
