/*
 * Gives typed access to a point-mall layout: its bar row, navigation, list, tag text, submit text
 * and username text. It also holds four bindable values: point, avatar, username and gold. Each
 * value has a getter here and an abstract setter that a subclass implements to record the value
 * and schedule a view update. The inflate and bind factories resolve R.layout.activity_point_mall
 * through ViewDataBinding, with DataBindingUtil's default component filling in when none is given.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityPointMallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUsername;

  /**
   * mPoint is a boxed Integer, so it may be null. The subclass builds the submit label from it.
   */
  @Bindable
  protected Integer mPoint;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mGold;

  /**
   * The constructor stores the subclass-found views in the order they are declared. The local
   * field count goes to the base class.
   */
  protected ActivityPointMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout barRoot, Navigation navigation, RecyclerView rv,
      TextView tag, TextView tvSubmit, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
    this.tag = tag;
    this.tvSubmit = tvSubmit;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations must store the point in mPoint and request a rebind.
   */
  public abstract void setPoint(@Nullable Integer point);

  @Nullable
  public Integer getPoint() {
    return mPoint;
  }

  /**
   * Implementations must store the avatar in mAvatar and schedule the image update.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  /**
   * Implementations must store the username in mUsername and schedule the text update.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * Implementations must store gold in mGold, a string, and request a rebind.
   */
  public abstract void setGold(@Nullable String gold);

  @Nullable
  public String getGold() {
    return mGold;
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library; the layout id decides which concrete binding is built.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent; the caller must attach getRoot().
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, null, false, component);
  }

  public static ActivityPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_point_mall for the binding to be built for it.
    return (ActivityPointMallBinding)bind(component, view, R.layout.activity_point_mall);
  }
}
