/*
 * Typed binding for the game_test_web_activity layout, with no variables and no exposed views
 * beyond the root. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that has already been inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the deprecated ones let the
 * caller pass one.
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

public abstract class GameTestWebActivityBinding extends ViewDataBinding {
  /**
   * Has no view fields, so only the root and the local field count are passed to ViewDataBinding.
   */
  protected GameTestWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameTestWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTestWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTestWebActivityBinding>inflateInternal(inflater, R.layout.game_test_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GameTestWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTestWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameTestWebActivityBinding>inflateInternal(inflater, R.layout.game_test_web_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from game_test_web_activity and casts the result to this type.
   */
  public static GameTestWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTestWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTestWebActivityBinding)bind(component, view, R.layout.game_test_web_activity);
  }
}
