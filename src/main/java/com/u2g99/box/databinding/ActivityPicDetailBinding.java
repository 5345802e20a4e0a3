/*
 * Gives typed access to a picture-detail layout: its Navigation and RecyclerView, plus one
 * bindable string, page. The page is read through getPage and written only through the abstract
 * setPage, which a subclass implements to record the change and schedule a rebind. The inflate and
 * bind factories resolve R.layout.activity_pic_detail through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

public abstract class ActivityPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * mPage is written by the subclass setter and read back by getPage. It is null until set.
   */
  @Bindable
  protected String mPage;

  protected ActivityPicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  /**
   * Implementations must store the value in mPage and schedule a rebind; otherwise the view keeps
   * its old text.
   */
  public abstract void setPage(@Nullable String page);

  @Nullable
  public String getPage() {
    // getPage returns the last value given to setPage, even before the view has been updated with
    // it.
    return mPage;
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built for R.layout.activity_pic_detail and typed as this class.
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent; the caller adds getRoot().
    return ViewDataBinding.<ActivityPicDetailBinding>inflateInternal(inflater, R.layout.activity_pic_detail, null, false, component);
  }

  public static ActivityPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicDetailBinding)bind(component, view, R.layout.activity_pic_detail);
  }
}
