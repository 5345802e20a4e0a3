/*
 * Gives typed access to the item_game_comment layout: three views fixed at construction, plus
 * three bound values (a comment record, a list adapter and a Boolean flag) that a subclass stores
 * through the abstract setters. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_game_comment, and those calls produce
 * the concrete instance. Each getter returns whatever the matching setter last stored, and returns
 * null until a setter has run.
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

public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvGood;

  /**
   * Only subclass setters write this; getData hands back the same reference.
   */
  @Bindable
  protected com.u2g99.box.domain.GameCommentResult.CommentBean mData;

  @Bindable
  protected com.chad.library.adapter.base.BaseQuickAdapter mAdapter;

  /**
   * This is a boxed Boolean, so getIsSecond can return null and a caller that unboxes it must
   * check for null first.
   */
  @Bindable
  protected java.lang.Boolean mIsSecond;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the three views are final and cannot be swapped later.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVip, android.widget.TextView tv, android.widget.TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.tv = tv;
    this.tvGood = tvGood;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.GameCommentResult.CommentBean Data);

  @Nullable
  public com.u2g99.box.domain.GameCommentResult.CommentBean getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter);

  @Nullable
  public com.chad.library.adapter.base.BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsSecond(@Nullable java.lang.Boolean IsSecond);

  @Nullable
  public java.lang.Boolean getIsSecond() {
    return mIsSecond;
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until something
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_game_comment layout.
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
