/*
 * Declares the binding for the recycle header layout: a shaped background linear layout, two text
 * views and two variables, a click listener and a point string. Their setters are abstract, so a
 * subclass decides how the values reach the views. All inflate and bind overloads go to the
 * layout_recycle_head resource. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.u2g99.box.R;

public abstract class LayoutRecycleHeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout bg;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvRule;

  /**
   * A single listener is held here rather than one per view, so any view that uses it must tell
   * clicks apart by the view passed in.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The point value is a String, so whatever shows it gets it as text with no number formatting in
   * this class.
   */
  @Bindable
  protected String mPoint;

  protected LayoutRecycleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout bg, TextView tvMall, TextView tvRule) {
    // _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvMall = tvMall;
    this.tvRule = tvRule;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root is used only for layout params and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutRecycleHeadBinding>inflateInternal(inflater, R.layout.layout_recycle_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return ViewDataBinding.<LayoutRecycleHeadBinding>inflateInternal(inflater, R.layout.layout_recycle_head, null, false, component);
  }

  public static LayoutRecycleHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from layout_recycle_head, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (LayoutRecycleHeadBinding)bind(component, view, R.layout.layout_recycle_head);
  }
}
