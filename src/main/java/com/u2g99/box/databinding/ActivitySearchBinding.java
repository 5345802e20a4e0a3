/*
 * Base binding for the activity_search layout. It exposes nine views by id: a bar container, a
 * search ConstraintLayout, an EditText, three RecyclerViews for game, history and result lists,
 * and three TextViews for empty, hot and search. It also declares one bindable string, gameName.
 * The concrete subclass hands the views to the constructor and implements setGameName, and
 * getGameName returns the last value set, or null. The inflate and bind factories target
 * R.layout.activity_search and use DataBindingUtil's default component when the caller passes
 * none.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout barRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

  /**
   * The binding attaches no text watcher to this field, so its text is not copied into mGameName.
   */
  @NonNull
  public final android.widget.EditText et;

  /**
   * The three lists are final and non-null after construction. The binding sets no adapter on any
   * of them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Null until setGameName runs. Only the concrete subclass writes it.
   */
  @Bindable
  protected java.lang.String mGameName;

  /**
   * The views arrive in alphabetical order of field name. A subclass must pass them in exactly
   * this order, because several of them share a type and a swap would still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout barRoot, androidx.constraintlayout.widget.ConstraintLayout clSearch, android.widget.EditText et, androidx.recyclerview.widget.RecyclerView rvGame, androidx.recyclerview.widget.RecyclerView rvHistory, androidx.recyclerview.widget.RecyclerView rvResult, android.widget.TextView tvEmpty, android.widget.TextView tvHot, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.clSearch = clSearch;
    this.et = et;
    this.rvGame = rvGame;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.tvEmpty = tvEmpty;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  public abstract void setGameName(@Nullable java.lang.String GameName);

  @Nullable
  public java.lang.String getGameName() {
    return mGameName;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned layout is detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search layout, because the layout id picks the
    // binding class before the cast.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
