/*
 * Base binding type for the invite lesson layout. It holds a Navigation bar, a NestedScrollView
 * named barRoot and an ImageView named iv as public final fields. The inflate overloads inflate
 * R.layout.activity_invite_lesson through ViewDataBinding, and the bind overloads wrap an existing
 * view of that layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityInviteLessonBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final Navigation navigation;

  /**
   * The views are assigned once here, so subclasses resolve them before calling this constructor.
   */
  protected ActivityInviteLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView barRoot, ImageView iv, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.iv = iv;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityInviteLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout is added to root or only uses it as
    // context.
    return ViewDataBinding.<ActivityInviteLessonBinding>inflateInternal(inflater, R.layout.activity_invite_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller owns placing the
    // root view.
    return ViewDataBinding.<ActivityInviteLessonBinding>inflateInternal(inflater, R.layout.activity_invite_lesson, null, false, component);
  }

  public static ActivityInviteLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_invite_lesson.
    return (ActivityInviteLessonBinding)bind(component, view, R.layout.activity_invite_lesson);
  }
}
