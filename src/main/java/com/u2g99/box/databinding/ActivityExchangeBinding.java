/*
 * Binds the activity_exchange layout: a NestedScrollView root, two EditTexts, a Navigation bar and
 * six TextViews, together with eight bindable String variables. Each variable has an abstract
 * setter and a getter that returns the protected field, so values go in through a concrete
 * subclass and are read back from this base type. The static factories inflate
 * R.layout.activity_exchange or bind an existing tree.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  /**
   * Typed as NestedScrollView here, while the barRoot fields of the other layouts are
   * LinearLayout, so code treating barRoot generically has to go through a common supertype such
   * as ViewGroup.
   */
  @NonNull
  public final NestedScrollView barRoot;

  /**
   * The binding itself attaches no listener to et or et2, or to the submit TextViews.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et2;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  /**
   * All eight String variables start null and change only through the abstract setters below; each
   * getter returns the field as it currently stands.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mGold;

  @Bindable
  protected String mGame;

  @Bindable
  protected String mStar;

  @Bindable
  protected String mPoint;

  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  /**
   * Takes the ten views in the order barRoot, et, et2, navigation, tvGame, tvNumber, tvNumber2,
   * tvScreen, tvSubmit, tvSubmit2. The concrete subclass must pass them in exactly this order,
   * since several share a type and a swap would still compile.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView barRoot, EditText et, EditText et2, Navigation navigation, TextView tvGame,
      TextView tvNumber, TextView tvNumber2, TextView tvScreen, TextView tvSubmit,
      TextView tvSubmit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.et = et;
    this.et2 = et2;
    this.navigation = navigation;
    this.tvGame = tvGame;
    this.tvNumber = tvNumber;
    this.tvNumber2 = tvNumber2;
    this.tvScreen = tvScreen;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
  }

  /**
   * Setters for avatar, username, gold, game, star, point, text1 and text2 follow, and each
   * accepts null.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setGold(@Nullable String gold);

  @Nullable
  public String getGold() {
    return mGold;
  }

  public abstract void setGame(@Nullable String game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setStar(@Nullable String star);

  @Nullable
  public String getStar() {
    return mStar;
  }

  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and attachToRoot false, so the root carries no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
