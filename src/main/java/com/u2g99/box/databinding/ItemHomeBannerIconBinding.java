/*
 * Declares the view references and the bindable Slide of the item_home_banner_icon layout. It also
 * provides static factories that inflate or bind that layout and return its concrete binding.
 * setData is abstract, so rendering a slide is left to the implementing class, while getData
 * returns the stored value.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.HomepageBean;

public abstract class ItemHomeBannerIconBinding extends ViewDataBinding {

  @Bindable
  protected HomepageBean.Slide mData;

  @NonNull
  public final CardView bg;

  @NonNull
  public final ImageView iv;

  /**
   * Subclasses pass the located card and image views. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected ItemHomeBannerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bg, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv = iv;
  }

  public abstract void setData(@Nullable HomepageBean.Slide Data);

  @Nullable
  public HomepageBean.Slide getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerIconBinding>inflateInternal(inflater, R.layout.item_home_banner_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ItemHomeBannerIconBinding>inflateInternal(inflater, R.layout.item_home_banner_icon, null, false, component);
  }

  public static ItemHomeBannerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_banner_icon.
    return (ItemHomeBannerIconBinding)bind(component, view, R.layout.item_home_banner_icon);
  }
}
