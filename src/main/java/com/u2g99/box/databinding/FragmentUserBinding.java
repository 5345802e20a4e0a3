/*
 * Exposes the fragment_user layout's ImageView ivMessage and LinearLayout ll as typed fields,
 * along with two bindable variables: an untyped data object and a click listener. Static factories
 * inflate that layout or bind a view already built from it. The overloads without a component add
 * DataBindingUtil's default component and defer to deprecated twins that call ViewDataBinding.
 * Subclasses implement both setters, and the listener setter is what connects clicks on the
 * layout's views.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.LinearLayout ll;

  /**
   * Declared as plain Object, so any value is accepted; getData returns whatever was last stored,
   * null until set.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * A single listener held for the subclass to hand to the views; null until setOnClick is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMessage, android.widget.LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ll = ll;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
