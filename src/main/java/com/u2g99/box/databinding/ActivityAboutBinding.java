/*
 * Data-binding class for the activity_about screen. It exposes the screen's views as final fields
 * and two bindable variables, version and isLogin. The setters are abstract; in
 * ActivityAboutBindingImpl each stores its value, marks a dirty bit and schedules a rebind. The
 * views therefore change on the next binding pass, not inside the setter. The getters return the
 * stored values unchanged, including null. The static inflate and bind helpers all resolve to
 * R.layout.activity_about, using DataBindingUtil's default component when none is given.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;
import com.u2g99.box.view.U2StandardPlayer;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final ImageView iBtnClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final U2StandardPlayer player;

  @NonNull
  public final TextView tvDestroy;

  @NonNull
  public final TextView tvPolicyPrivacy;

  @NonNull
  public final TextView tvPolicyUser;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Last value passed to setVersion; the implementation writes it into a text view of the layout.
   */
  @Bindable
  protected String mVersion;

  /**
   * Boxed so it can be null; the implementation treats null like false when deciding whether
   * tvDestroy is shown.
   */
  @Bindable
  protected Boolean mIsLogin;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, ImageView iBtnClose, ImageView ivPlay, Navigation navigation,
      U2StandardPlayer player, TextView tvDestroy, TextView tvPolicyPrivacy,
      TextView tvPolicyUser, TextView tvStatement, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.iBtnClose = iBtnClose;
    this.ivPlay = ivPlay;
    this.navigation = navigation;
    this.player = player;
    this.tvDestroy = tvDestroy;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvPolicyUser = tvPolicyUser;
    this.tvStatement = tvStatement;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Accepts null; the text view then shows no version text.
   */
  public abstract void setVersion(@Nullable String Version);

  public abstract void setIsLogin(@Nullable Boolean IsLogin);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_about.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
