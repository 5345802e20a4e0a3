/*
 * Gives typed access to the item_download layout. It exposes an image view and a name text view
 * and holds three bindable values: a DlTask, a DlProgress and a Boolean. Each value has a getter
 * here and an abstract setter that a subclass implements to record the change and schedule a
 * rebind. Instances come from the inflate overloads, which inflate R.layout.item_download, or from
 * bind, which wraps an already inflated view. The deprecated forms take an explicit binding
 * component.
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

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected cn.cj.dl.model.DlTask mApk;

  @Bindable
  protected cn.cj.dl.model.DlProgress mPb;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and anyone reading it
   * through getManage must allow for null.
   */
  @Bindable
  protected java.lang.Boolean mManage;

  /**
   * Only the two exposed views are passed here; any other views in the layout are left to the
   * subclass to keep.
   */
  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGame, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvName = tvName;
  }

  public abstract void setApk(@Nullable cn.cj.dl.model.DlTask Apk);

  @Nullable
  public cn.cj.dl.model.DlTask getApk() {
    return mApk;
  }

  public abstract void setPb(@Nullable cn.cj.dl.model.DlProgress Pb);

  @Nullable
  public cn.cj.dl.model.DlProgress getPb() {
    return mPb;
  }

  public abstract void setManage(@Nullable java.lang.Boolean Manage);

  @Nullable
  public java.lang.Boolean getManage() {
    return mManage;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a root lets root supply layout parameters without adding the
    // row to it.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
