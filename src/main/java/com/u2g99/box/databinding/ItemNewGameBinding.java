/*
 * Declares the fields a new-game list item binds: the named child tv3 and the bindable GameBean
 * mData, with setData left to the concrete subclass. The static inflate and bind methods resolve
 * R.layout.item_new_game through the data binding library, which builds the implementation class.
 * Overloads without a component argument pass in DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;

public abstract class ItemNewGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv3;

  /**
   * Held here so getData can return it. Only the subclass's setData writes it and schedules the
   * views to refresh.
   */
  @Bindable
  protected GameBean mData;

  protected ItemNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3 = tv3;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally into root, and returns the binding the
    // library creates for that layout id.
    return ViewDataBinding.<ItemNewGameBinding>inflateInternal(inflater, R.layout.item_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameBinding>inflateInternal(inflater, R.layout.item_new_game, null, false, component);
  }

  public static ItemNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id, so the cast holds only for a
    // view inflated from item_new_game.
    return (ItemNewGameBinding)bind(component, view, R.layout.item_new_game);
  }
}
