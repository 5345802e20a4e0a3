/*
 * Abstract binding for the comment layout. It holds final references to six views found in that
 * layout and a bindable String, content, that subclasses set through setContent. The static
 * inflate overloads build the binding by inflating the layout, and the bind overloads attach it to
 * a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated sibling.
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

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.LinearLayout llTips;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Read by getContent. It is changed by the subclass setter, and in the implementation also by
   * text typed into et.
   */
  @Bindable
  protected java.lang.String mContent;

  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, android.widget.EditText et, android.widget.LinearLayout llTips, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rvPic, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.et = et;
    this.llTips = llTips;
    this.navigation = navigation;
    this.rvPic = rvPic;
    this.tvAdd = tvAdd;
  }

  public abstract void setContent(@Nullable java.lang.String Content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not stored, so callers never hold it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated views are attached nowhere, and the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_comment layout id, so view is expected to be that
    // layout's root for the cast to hold.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
