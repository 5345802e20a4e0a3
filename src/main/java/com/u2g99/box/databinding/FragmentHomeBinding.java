/*
 * Holds the views of the fragment_home layout, including a banner, a scroll body, five ImageText
 * items, three ImageViews, a refresh layout, four RecyclerViews, and several text and shape views.
 * It also holds a bindable HomeResult. The constructor only stores each view it receives in a
 * final field, so it is the subclass that decides which inflated view goes where. The static
 * inflate and bind overloads create the concrete binding for R.layout.fragment_home; each shorter
 * overload passes DataBindingUtil's default component to the deprecated overload that takes it
 * explicitly.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Marked NonNull, so the subclass must find this view in the layout.
   */
  @NonNull
  public final com.bigkoo.convenientbanner.ConvenientBanner banner;

  @NonNull
  public final androidx.core.widget.NestedScrollView body;

  @NonNull
  public final com.u2g99.box.view.ImageText it1;

  @NonNull
  public final com.u2g99.box.view.ImageText it2;

  @NonNull
  public final com.u2g99.box.view.ImageText it3;

  @NonNull
  public final com.u2g99.box.view.ImageText it4;

  @NonNull
  public final com.u2g99.box.view.ImageText it5;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  /**
   * The refresh layout wraps the scrolling content and is exposed so callers can start or stop its
   * refresh indicator.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv4;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv11;

  /**
   * These two fields and tvGo use ShapeTextView and ShapeButton rather than plain TextViews, so
   * callers can use the shape-drawing features those views add.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tv12;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tv14;

  @NonNull
  public final com.hjq.shape.view.ShapeButton tvGo;

  @NonNull
  public final android.widget.TextView tvJxmore;

  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvPhbmore;

  @NonNull
  public final android.widget.TextView tvZxmore;

  @Bindable
  protected com.u2g99.box.domain.HomeResult mData;

  /**
   * Each argument is copied into the field of the same name. The parameter order is fixed, and any
   * caller must pass views in exactly this order or the casts in the caller will mismatch types.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bigkoo.convenientbanner.ConvenientBanner banner, androidx.core.widget.NestedScrollView body, com.u2g99.box.view.ImageText it1, com.u2g99.box.view.ImageText it2, com.u2g99.box.view.ImageText it3, com.u2g99.box.view.ImageText it4, com.u2g99.box.view.ImageText it5, android.widget.ImageView iv, android.widget.ImageView iv1, android.widget.ImageView iv2, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv1, androidx.recyclerview.widget.RecyclerView rv2, androidx.recyclerview.widget.RecyclerView rv3, androidx.recyclerview.widget.RecyclerView rv4, android.widget.TextView tv, android.widget.TextView tv11, com.hjq.shape.view.ShapeTextView tv12, com.hjq.shape.view.ShapeTextView tv14, com.hjq.shape.view.ShapeButton tvGo, android.widget.TextView tvJxmore, android.widget.TextView tvNew, android.widget.TextView tvPhbmore, android.widget.TextView tvZxmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.body = body;
    this.it1 = it1;
    this.it2 = it2;
    this.it3 = it3;
    this.it4 = it4;
    this.it5 = it5;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.refresh = refresh;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tv = tv;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv14 = tv14;
    this.tvGo = tvGo;
    this.tvJxmore = tvJxmore;
    this.tvNew = tvNew;
    this.tvPhbmore = tvPhbmore;
    this.tvZxmore = tvZxmore;
  }

  /**
   * Implementations must store the value in mData for getData to see it.
   */
  public abstract void setData(@Nullable com.u2g99.box.domain.HomeResult Data);

  @Nullable
  public com.u2g99.box.domain.HomeResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_home and casts the result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
