/*
 * Holds typed references to the views of the task detail layout, plus the two bindable values that
 * fill them: a task record and a download label. The static inflate overloads build
 * R.layout.activity_task_detail through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that is already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. ActivityTaskDetailBindingImpl
 * implements the abstract setters by storing the value and scheduling a rebind, while the getters
 * here only return the last stored value.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.domain.task.NewTaskInfo;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitStatusBarFrameLayout;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final TextView benefit1;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final Navigation rlTop;

  @NonNull
  public final FitStatusBarFrameLayout sBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final ShapeTextView tvDownload;

  @NonNull
  public final ShapeTextView tvGet;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vAction;

  /**
   * Last task passed to setData, or null before the first call; the views bound to task fields
   * read from it on each rebind.
   */
  @Bindable
  protected NewTaskInfo mData;

  /**
   * Label for tvDownload. It is kept apart from mData, so changing it refreshes only that view.
   */
  @Bindable
  protected String mDl;

  /**
   * Stores each view already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner, NestedScrollView barRoot, TextView benefit1, CardView card1,
      CardView card2, AppCompatImageView gameIcon, TextView gameName, AppCompatImageView iv,
      Navigation rlTop, FitStatusBarFrameLayout sBar, TextView tv1, TextView tv2, TextView tv21,
      TextView tv3, TextView tv4, TextView tv5, ShapeTextView tvDownload, ShapeTextView tvGet,
      TextView tvPeople, TextView tvTime, View vAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barRoot = barRoot;
    this.benefit1 = benefit1;
    this.card1 = card1;
    this.card2 = card2;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.iv = iv;
    this.rlTop = rlTop;
    this.sBar = sBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDownload = tvDownload;
    this.tvGet = tvGet;
    this.tvPeople = tvPeople;
    this.tvTime = tvTime;
    this.vAction = vAction;
  }

  /**
   * Implementations must store the task in mData and schedule a rebind, or the views keep showing
   * the previous task.
   */
  public abstract void setData(@Nullable NewTaskInfo data);

  @Nullable
  public NewTaskInfo getData() {
    return mData;
  }

  /**
   * Implementations must store the label in mDl and schedule a rebind of tvDownload.
   */
  public abstract void setDl(@Nullable String dl);

  @Nullable
  public String getDl() {
    return mDl;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_task_detail layout, since the lookup is
   * made with that layout id.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
