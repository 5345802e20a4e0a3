/*
 * Gives typed access to the views of the activity_game_hall layout and holds one bindable string,
 * the game name, which a subclass writes into the layout. The static inflate methods build that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the view references handed to it, so the subclass decides which views
 * fill each field.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.R;

public abstract class ActivityGameHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final EditText et;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TabLayout tabType;

  /**
   * Read by getGameName and written only by the subclass's setGameName, so it holds null until
   * that setter runs.
   */
  @Bindable
  protected String mGameName;

  /**
   * The subclass passes views in this parameter order, picked by index from its bindings array, so
   * adding a view means changing both signatures together.
   */
  protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, EditText et, SwipeRefreshLayout refresh, RecyclerView rvGame,
      TabLayout tabType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.et = et;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.tabType = tabType;
  }

  public abstract void setGameName(@Nullable String gameName);

  @Nullable
  public String getGameName() {
    return mGameName;
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, null, false, component);
  }

  public static ActivityGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the activity_game_hall layout id being this
    // type.
    return (ActivityGameHallBinding)bind(component, view, R.layout.activity_game_hall);
  }
}
