/*
 * Declares the typed binding for the fragment_game_hall layout. It holds six views: a
 * LinearLayout, a SwipeRefreshLayout, two RecyclerViews and two TextViews, plus a bindable Integer
 * sort. The concrete subclass passes the mapped views into the constructor and implements setSort.
 * getSort returns the stored value, which stays null until a value is set. The inflate overloads
 * use R.layout.fragment_game_hall with the default component or a given one, and bind wraps an
 * existing view of that layout.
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

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole life.
 */
public abstract class FragmentGameHallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bg;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final android.widget.TextView tvSort1;

  @NonNull
  public final android.widget.TextView tvSort2;

  /**
   * Boxed Integer, so null stands for no sort chosen. Callers that unbox getSort() must handle
   * null.
   */
  @Bindable
  protected java.lang.Integer mSort;

  /**
   * The view parameters arrive in the order the subclass casts them from its bindings array;
   * swapping two of the same type would silently swap the fields.
   */
  protected FragmentGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bg, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvGame, androidx.recyclerview.widget.RecyclerView rvType, android.widget.TextView tvSort1, android.widget.TextView tvSort2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind.
   */
  public abstract void setSort(@Nullable java.lang.Integer Sort);

  @Nullable
  public java.lang.Integer getSort() {
    return mSort;
  }

  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGameHallBinding>inflateInternal(inflater, R.layout.fragment_game_hall, null, false, component);
  }

  public static FragmentGameHallBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_game_hall.
    return (FragmentGameHallBinding)bind(component, view, R.layout.fragment_game_hall);
  }
}
