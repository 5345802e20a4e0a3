/*
 * Declares the binding type for the activity_vip layout. It exposes nine id'd views as final
 * fields, among them the recycler, the pager and five level text views. It also declares four
 * bindable variables: nickname, avatar, isAlipay and previewLevel. Each variable has a protected
 * field read by its getter and an abstract setter. The subclass implements those setters to record
 * a dirty bit and ask for a rebind. The static inflate and bind overloads reach
 * R.layout.activity_vip either directly with a component or through DataBindingUtil's default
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

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final com.u2g99.box.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * These five level views are separate fields, one per id. They are set once in the constructor
   * and are not held in a list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel5;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected java.lang.String mNickname;

  @Bindable
  protected java.lang.String mAvatar;

  /**
   * These are boxed types, so they may be null. Unboxing a null into a boolean or an int throws a
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsAlipay;

  @Bindable
  protected java.lang.Integer mPreviewLevel;

  /**
   * Each view argument is stored in the field of the same name. The subclass supplies them in this
   * order after looking them up by id.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, com.u2g99.box.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv, androidx.appcompat.widget.AppCompatTextView tvLevel1, androidx.appcompat.widget.AppCompatTextView tvLevel2, androidx.appcompat.widget.AppCompatTextView tvLevel3, androidx.appcompat.widget.AppCompatTextView tvLevel4, androidx.appcompat.widget.AppCompatTextView tvLevel5, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.navigation = navigation;
    this.rv = rv;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.vp = vp;
  }

  /**
   * Implementations must store the value before flagging it, so that a rebind reads the new
   * nickname.
   */
  public abstract void setNickname(@Nullable java.lang.String Nickname);

  @Nullable
  public java.lang.String getNickname() {
    return mNickname;
  }

  public abstract void setAvatar(@Nullable java.lang.String Avatar);

  @Nullable
  public java.lang.String getAvatar() {
    return mAvatar;
  }

  /**
   * A null argument is accepted and stored as is, and getIsAlipay then returns null.
   */
  public abstract void setIsAlipay(@Nullable java.lang.Boolean IsAlipay);

  @Nullable
  public java.lang.Boolean getIsAlipay() {
    return mIsAlipay;
  }

  /**
   * The level is stored as given. No range check is done here.
   */
  public abstract void setPreviewLevel(@Nullable java.lang.Integer PreviewLevel);

  @Nullable
  public java.lang.Integer getPreviewLevel() {
    return mPreviewLevel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation. The three other inflate paths end here or in the
    // parentless variant below.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and has no layout params from a container.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
