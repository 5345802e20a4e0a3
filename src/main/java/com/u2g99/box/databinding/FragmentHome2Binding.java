/*
 * Holds two TextViews and a ViewPager2 from the fragment_home2 layout, together with a bindable
 * Integer position. Static inflate and bind overloads create the concrete binding; the shorter
 * forms supply DataBindingUtil's default component and call the deprecated forms that take it. The
 * subclass implements setPosition and stores the value in mPosition, which getPosition returns.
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

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected java.lang.Integer mPosition;

  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv1, android.widget.TextView tv2, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vp = vp;
  }

  /**
   * Implementations must store the value in mPosition, because getPosition reads that field.
   */
  public abstract void setPosition(@Nullable java.lang.Integer Position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not applied
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from fragment_home2 and casts it to this type.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
