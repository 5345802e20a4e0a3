/*
 * Typed binding for the gd_video layout that exposes a U2StandardPlayer view and holds one untyped
 * data variable. The subclass finds the player in the view tree and passes it to the constructor,
 * which stores it in a final field. Inflate overloads inflate gd_video through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. Calls without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class GdVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.u2g99.box.view.U2StandardPlayer player;

  @Bindable
  protected java.lang.Object mData;

  protected GdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.u2g99.box.view.U2StandardPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static GdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GdVideoBinding>inflateInternal(inflater, R.layout.gd_video, root, attachToRoot, component);
  }

  @NonNull
  public static GdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GdVideoBinding>inflateInternal(inflater, R.layout.gd_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from gd_video and casts the result to this type.
   */
  public static GdVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (GdVideoBinding)bind(component, view, R.layout.gd_video);
  }
}
