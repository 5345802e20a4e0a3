/*
 * Declares the binding type for the activity_web layout. It exposes the navigation bar and the
 * WebView as final fields and one bindable String, title, stored in mTitle. getTitle reads the
 * field, and setTitle is abstract so that the subclass can mark it dirty and push it to the view.
 * The static inflate and bind overloads supply DataBindingUtil's default component or take one
 * explicitly, and target R.layout.activity_web.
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

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  /**
   * The WebView reference is fixed at construction, so callers reach the page through this field.
   */
  @NonNull
  public final android.webkit.WebView wv;

  /**
   * Nullable. A null title is stored and read back as null.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.Navigation navigation, android.webkit.WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.wv = wv;
  }

  /**
   * Implementations push the value to the navigation bar on the next binding pass rather than
   * right away.
   */
  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach flag are passed on unchanged. A null parent leaves the root
    // unattached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A parentless inflation: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The cast relies on that tree having been built from
    // activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
