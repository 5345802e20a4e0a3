/*
 * Declares the typed handle for the item_home_game layout. It exposes an ImageView, a
 * LinearLayout, a RecyclerView and a TextView, all fixed at construction, plus one bindable
 * untyped data value whose setter a subclass implements. Static inflate overloads create both
 * views and binding from the layout resource. The bind overloads wrap a view that is already
 * inflated. The deprecated forms take an explicit component, and the others fill in the default
 * one.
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

public abstract class ItemHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.LinearLayout llBenefit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read through getData. It stays null until a subclass's setData stores a value.
   */
  @Bindable
  protected java.lang.Object mData;

  /**
   * The four view parameters are stored in declaration order. A subclass must pass its slot views
   * in this exact sequence: ivGame, llBenefit, rvPic, tvName.
   */
  protected ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGame, android.widget.LinearLayout llBenefit, androidx.recyclerview.widget.RecyclerView rvPic, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.rvPic = rvPic;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable java.lang.Object Data);

  @Nullable
  public java.lang.Object getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_game through the base class and returns the binding it builds,
    // typed as this class.
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component. The caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated tree detached.
    return ViewDataBinding.<ItemHomeGameBinding>inflateInternal(inflater, R.layout.item_home_game, null, false, component);
  }

  public static ItemHomeGameBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding for R.layout.item_home_game on view. The cast narrows it to
    // this type.
    return (ItemHomeGameBinding)bind(component, view, R.layout.item_home_game);
  }
}
