/*
 * Declares the typed binding for the item_game layout: ten views exposed as public final fields,
 * and four bindable variables, namely an Integer type, an Integer rank, a Boolean down and the
 * GameBean shown. Each setter is abstract, and each getter returns the last value stored, which is
 * null until set. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_game.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView llBenefit;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeMore;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Type and rank are boxed Integers and down is a boxed Boolean, so each can hold null, which its
   * getter returns unchanged.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Integer mRank;

  @Bindable
  protected Boolean mDown;

  @Bindable
  protected GameBean mData;

  /**
   * The constructor only stores the views, so callers must pass them in the declared order; a
   * swapped pair of TextViews would compile but expose the wrong views under these names.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView llBenefit, LinearLayout llName, TextView tvButton,
      TextView tvDescribe, TextView tvDescribeMore, TextView tvDiscount, TextView tvDownload,
      TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.llName = llName;
    this.tvButton = tvButton;
    this.tvDescribe = tvDescribe;
    this.tvDescribeMore = tvDescribeMore;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setDown(@Nullable Boolean down);

  @Nullable
  public Boolean getDown() {
    return mDown;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  /**
   * Binds to a root view that was already inflated from item_game instead of inflating a new one.
   */
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
