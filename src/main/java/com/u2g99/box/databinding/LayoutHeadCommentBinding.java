/*
 * Declares the data-binding holder for R.layout.layout_head_comment, which shows a rating summary.
 * It holds a score TextView, an AppCompatRatingBar, a count TextView, five ProgressBars and five
 * LinearLayouts llS1 to llS5. mData holds the bound GameCommentResult.RatingBean. setData is
 * abstract, so the generated subclass can record what changed and schedule a rebind. Every inflate
 * and bind overload routes through ViewDataBinding with this layout id. When no component is
 * passed, they use DataBindingUtil's default component.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameCommentResult;

public abstract class LayoutHeadCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameScore;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llS1;

  @NonNull
  public final LinearLayout llS2;

  @NonNull
  public final LinearLayout llS3;

  @NonNull
  public final LinearLayout llS4;

  @NonNull
  public final LinearLayout llS5;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TextView scoreNumber;

  @NonNull
  public final TextView tvScoreSup;

  /**
   * The currently bound bean; the subclass assigns it only in setData, so it stays null until that
   * is called, and executeBindings reads it to fill the views.
   */
  @Bindable
  protected GameCommentResult.RatingBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable variables it watches; the
   * implementation passes 1, for the data bean.
   */
  protected LayoutHeadCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameScore, ImageView ivLine, LinearLayout llS1, LinearLayout llS2,
      LinearLayout llS3, LinearLayout llS4, LinearLayout llS5, ProgressBar pb1, ProgressBar pb2,
      ProgressBar pb3, ProgressBar pb4, ProgressBar pb5, AppCompatRatingBar ratingbar,
      TextView scoreNumber, TextView tvScoreSup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.ivLine = ivLine;
    this.llS1 = llS1;
    this.llS2 = llS2;
    this.llS3 = llS3;
    this.llS4 = llS4;
    this.llS5 = llS5;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.ratingbar = ratingbar;
    this.scoreNumber = scoreNumber;
    this.tvScoreSup = tvScoreSup;
  }

  /**
   * Null is accepted; the implementation then binds default values, such as zero ratings and a
   * zero total.
   */
  public abstract void setData(@Nullable GameCommentResult.RatingBean Data);

  @Nullable
  public GameCommentResult.RatingBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_head_comment and returns the binding generated for
    // that layout, typed as this class.
    return ViewDataBinding.<LayoutHeadCommentBinding>inflateInternal(inflater, R.layout.layout_head_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root has no
    // container layout params yet.
    return ViewDataBinding.<LayoutHeadCommentBinding>inflateInternal(inflater, R.layout.layout_head_comment, null, false, component);
  }

  public static LayoutHeadCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_head_comment tree; the binding created for that layout id
    // is cast to this type.
    return (LayoutHeadCommentBinding)bind(component, view, R.layout.layout_head_comment);
  }
}
