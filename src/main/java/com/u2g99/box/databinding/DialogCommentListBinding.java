/*
 * Declares the abstract binding for the dialog_comment_list layout, which exposes no views as
 * fields and carries a single untyped data variable. The subclass implements setData, and getData
 * returns the stored field. Every static factory ends in the library's inflateInternal or bind
 * call with this layout's ID. The shorter forms fill in the default component.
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

public abstract class DialogCommentListBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mData;

  /**
   * Passes only the local field count on, because this layout hands no child views to the
   * constructor.
   */
  protected DialogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned tree is detached and the caller
    // must add it.
    return ViewDataBinding.<DialogCommentListBinding>inflateInternal(inflater, R.layout.dialog_comment_list, null, false, component);
  }

  public static DialogCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another class.
    return (DialogCommentListBinding)bind(component, view, R.layout.dialog_comment_list);
  }
}
