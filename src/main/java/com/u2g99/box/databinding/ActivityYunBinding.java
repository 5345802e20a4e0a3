/*
 * Declares the typed binding for the activity_yun layout: six ID'd views as public final fields
 * and three bindable variables, the pin text and the showMenu and left flags, each with a plain
 * getter. The setters are abstract and implemented by ActivityYunBindingImpl, which decides which
 * of them refresh views. Every inflate and bind overload resolves to R.layout.activity_yun, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;

public abstract class ActivityYunBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final LinearLayout btnLevel;

  @NonNull
  public final LinearLayout btnOut;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final LinearLayout llFloat;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected String mPin;

  /**
   * A primitive field, so it starts false and getShowMenu never returns null.
   */
  @Bindable
  protected boolean mShowMenu;

  /**
   * Stored by setLeft. Unlike the other two variables, ActivityYunBindingImpl writes no view from
   * it.
   */
  @Bindable
  protected boolean mLeft;

  /**
   * ActivityYunBindingImpl passes 0 local fields, because none of the variables is an observable
   * object.
   */
  protected ActivityYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, LinearLayout btnLevel, LinearLayout btnOut, ImageView ivHide,
      LinearLayout llFloat, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnLevel = btnLevel;
    this.btnOut = btnOut;
    this.ivHide = ivHide;
    this.llFloat = llFloat;
    this.tvLevel = tvLevel;
  }

  public abstract void setPin(@Nullable String Pin);

  @Nullable
  public String getPin() {
    return mPin;
  }

  public abstract void setShowMenu(boolean ShowMenu);

  public boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setLeft(boolean Left);

  public boolean getLeft() {
    return mLeft;
  }

  @NonNull
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYunBinding>inflateInternal(inflater, R.layout.activity_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityYunBinding>inflateInternal(inflater, R.layout.activity_yun, null, false, component);
  }

  public static ActivityYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYunBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_yun layout, or the cast fails.
    return (ActivityYunBinding)bind(component, view, R.layout.activity_yun);
  }
}
