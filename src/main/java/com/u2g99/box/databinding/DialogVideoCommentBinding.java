/*
 * Declares the abstract data-binding type for the video comment dialog layout, exposing its
 * RecyclerView and TextView as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's id, and bind goes through ViewDataBinding's
 * own bind, with the result cast to this type. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;

public abstract class DialogVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Subclasses pass the two views already found in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv = tv;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, null, false, component);
  }

  public static DialogVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id to choose the binding, and
    // casts the result to this type.
    return (DialogVideoCommentBinding)bind(component, view, R.layout.dialog_video_comment);
  }
}
