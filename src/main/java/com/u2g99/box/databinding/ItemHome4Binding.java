/*
 * Declares the typed view references and the two bindable variables of the item_home_4 layout. It
 * also offers static factories that inflate or bind that layout and return the concrete binding
 * behind this abstract type. The setters are abstract, so the implementing class decides how a new
 * value is rendered, while the getters only return the stored fields.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;

public abstract class ItemHome4Binding extends ViewDataBinding {

  /**
   * Holds whatever setPosition last stored; getPosition reads it back.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected GameBean mData;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ItemHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGame, TextView tv, TextView tv1, ShapeTextView tv3, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvName = tvName;
  }

  public abstract void setPosition(@Nullable String Position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_4 and returns the binding created for its root.
    return ViewDataBinding.<ItemHome4Binding>inflateInternal(inflater, R.layout.item_home_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemHome4Binding>inflateInternal(inflater, R.layout.item_home_4, null, false, component);
  }

  public static ItemHome4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that view came from item_home_4.
    return (ItemHome4Binding)bind(component, view, R.layout.item_home_4);
  }
}
