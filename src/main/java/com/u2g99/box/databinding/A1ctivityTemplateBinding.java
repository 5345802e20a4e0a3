/*
 * Data-binding class for the a1ctivity_template layout, exposing its body container and navigation
 * bar. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.a1ctivity_template. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class A1ctivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Navigation navigation;

  /**
   * Called from a subclass with views already found in the inflated tree; the fields are final and
   * set once here.
   */
  protected A1ctivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<A1ctivityTemplateBinding>inflateInternal(inflater, R.layout.a1ctivity_template, root, attachToRoot, component);
  }

  @NonNull
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static A1ctivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A1ctivityTemplateBinding>inflateInternal(inflater, R.layout.a1ctivity_template, null, false, component);
  }

  public static A1ctivityTemplateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A1ctivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (A1ctivityTemplateBinding)bind(component, view, R.layout.a1ctivity_template);
  }
}
