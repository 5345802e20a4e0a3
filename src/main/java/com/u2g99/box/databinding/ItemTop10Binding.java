/*
 * Holds typed references to the eleven views of the item_top10 layout and three bindable
 * variables: a GameBean and two Integers, type and top. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored field. Which views each variable
 * feeds is decided by that subclass and the layout. The inflate overloads load R.layout.item_top10
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The
 * forms without a component argument use DataBindingUtil's default component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemTop10Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llBenefit;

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

  /**
   * A boxed Integer, so it is null until setType is called; a caller that unboxes the result of
   * getType must allow for that.
   */
  @Bindable
  protected Integer mType;

  /**
   * Also boxed and null until setTop runs, so unboxing the result of getTop before then throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mTop;

  /**
   * The game record for this row; null until setData is called.
   */
  @Bindable
  protected GameBean mData;

  /**
   * The subclass passes in the views it has already looked up. This constructor only stores them,
   * in the same order as its parameters.
   */
  protected ItemTop10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, ImageView iv, ImageView ivGame, LinearLayout llBenefit,
      LinearLayout llName, TextView tvButton, TextView tvDescribe, TextView tvDescribeMore,
      TextView tvDiscount, TextView tvDownload, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.iv = iv;
    this.ivGame = ivGame;
    this.llBenefit = llBenefit;
    this.llName = llName;
    this.tvButton = tvButton;
    this.tvDescribe = tvDescribe;
    this.tvDescribeMore = tvDescribeMore;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setTop(@Nullable Integer top);

  @Nullable
  public Integer getTop() {
    return mTop;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTop10Binding>inflateInternal(inflater, R.layout.item_top10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters taken from a
    // container.
    return ViewDataBinding.<ItemTop10Binding>inflateInternal(inflater, R.layout.item_top10, null, false, component);
  }

  public static ItemTop10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTop10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_top10 layout.
    return (ItemTop10Binding)bind(component, view, R.layout.item_top10);
  }
}
