/*
 * Gives typed access to the activity_invite layout through eleven public view references and one
 * bindable InviteResult.DataBean that a subclass renders. The constructor just stores the views it
 * is given. The static inflate overloads build activity_invite through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(), and
 * the overloads that take a component are marked deprecated.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.domain.InviteResult;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitStatusBarFrameLayout;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final ShapeTextView btn3;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final FitStatusBarFrameLayout status;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Holds null until setData runs; getData returns whatever was set last, null included.
   */
  @Bindable
  protected InviteResult.DataBean mData;

  /**
   * The subclass supplies these views by their slot in its bindings array, not in declaration
   * order (barRoot comes from slot 6, btn1 from slot 10), so this parameter order and that super
   * call must stay matched.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView barRoot, ShapeTextView btn1, ShapeTextView btn2, ShapeTextView btn3,
      ImageView ivTag, LinearLayout linearLayout2, LinearLayout llCopy, LinearLayout llQrcode,
      Navigation navigation, FitStatusBarFrameLayout status, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.ivTag = ivTag;
    this.linearLayout2 = linearLayout2;
    this.llCopy = llCopy;
    this.llQrcode = llQrcode;
    this.navigation = navigation;
    this.status = status;
    this.v = v;
  }

  public abstract void setData(@Nullable InviteResult.DataBean data);

  @Nullable
  public InviteResult.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the activity_invite layout id being this type.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
