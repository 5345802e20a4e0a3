/*
 * Declares the typed view handles and the text variable for the activity_star_game layout, and
 * provides static factories that either inflate that layout or attach to an already inflated view.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.activity_star_game. A subclass supplies setText and the binding logic, while the view
 * fields here are assigned once in the constructor and stay fixed.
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

public abstract class ActivityStarGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the last text stored by setText or by the subclass's edit listener. getText returns this
   * field and does not read the view.
   */
  @Bindable
  protected java.lang.String mText;

  protected ActivityStarGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, android.widget.EditText et, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.et = et;
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setText(@Nullable java.lang.String Text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated activity_star_game root.
    return ViewDataBinding.<ActivityStarGameBinding>inflateInternal(inflater, R.layout.activity_star_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityStarGameBinding>inflateInternal(inflater, R.layout.activity_star_game, null, false, component);
  }

  public static ActivityStarGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type. The view is expected to be the root of
    // activity_star_game.
    return (ActivityStarGameBinding)bind(component, view, R.layout.activity_star_game);
  }
}
