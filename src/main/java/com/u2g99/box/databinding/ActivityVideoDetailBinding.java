/*
 * Declares the binding type for the activity_video_detail layout. It holds the layout's
 * DanmakuView, ImageView and U2StandardPlayer as final fields, plus one bindable variable, a
 * VideoListResult.CBean.ListsBean kept in mData. getData reads that field directly. Writes must go
 * through the abstract setData so that the subclass can mark the value dirty and notify observers.
 * The static inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * variants that inflate or bind R.layout.activity_video_detail.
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

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final master.flame.danmaku.ui.widget.DanmakuView danmu;

  @NonNull
  public final android.widget.ImageView ivDanmu;

  @NonNull
  public final com.u2g99.box.view.U2StandardPlayer player;

  @Bindable
  protected com.u2g99.box.domain.VideoListResult.CBean.ListsBean mData;

  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, master.flame.danmaku.ui.widget.DanmakuView danmu, android.widget.ImageView ivDanmu, com.u2g99.box.view.U2StandardPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danmu = danmu;
    this.ivDanmu = ivDanmu;
    this.player = player;
  }

  /**
   * An implementation stores the value and flags it dirty. Passing null is allowed, and getData
   * then returns null.
   */
  public abstract void setData(@Nullable com.u2g99.box.domain.VideoListResult.CBean.ListsBean Data);

  @Nullable
  public com.u2g99.box.domain.VideoListResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed to the binding lookup for this layout id. The cast holds only when the
    // view tree is bound to activity_video_detail.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
