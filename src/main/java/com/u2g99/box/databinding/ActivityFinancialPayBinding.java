/*
 * Abstract binding for the activity_financial_pay layout: it keeps the layout's id-bearing views
 * as final fields plus six bindable variables, namely avatar and username strings, week and alipay
 * Booleans, and two FinancialCard values. Each variable is read back by a getter while its setter
 * is left to a subclass. The inflate and bind overloads all pass R.layout.activity_financial_pay
 * to the data binding library, which returns the concrete binding for that layout; those without a
 * component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.FinancialCard;
import com.u2g99.box.view.Navigation;

public abstract class ActivityFinancialPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barRoot;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mUsername;

  /**
   * A boxed Boolean, so null is a third possible state next to true and false.
   */
  @Bindable
  protected Boolean mWeek;

  /**
   * Also boxed and may hold null.
   */
  @Bindable
  protected Boolean mAlipay;

  @Bindable
  protected FinancialCard mData1;

  @Bindable
  protected FinancialCard mData2;

  /**
   * Views arrive already located by the subclass constructor; _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  protected ActivityFinancialPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barRoot, ConstraintLayout clMonth, ConstraintLayout clWeek, ImageView iv1,
      ImageView iv2, LinearLayout linearLayout, Navigation navigation, TextView tv1, TextView tv2,
      TextView tvAlipay, TextView tvPay, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.clMonth = clMonth;
    this.clWeek = clWeek;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linearLayout = linearLayout;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAlipay = tvAlipay;
    this.tvPay = tvPay;
    this.tvWechat = tvWechat;
  }

  /**
   * Each abstract setter is left to the concrete binding for this layout; the matching getter only
   * returns the protected field.
   */
  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setWeek(@Nullable Boolean Week);

  @Nullable
  public Boolean getWeek() {
    return mWeek;
  }

  public abstract void setAlipay(@Nullable Boolean Alipay);

  @Nullable
  public Boolean getAlipay() {
    return mAlipay;
  }

  public abstract void setData1(@Nullable FinancialCard Data1);

  @Nullable
  public FinancialCard getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable FinancialCard Data2);

  @Nullable
  public FinancialCard getData2() {
    return mData2;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialPayBinding>inflateInternal(inflater, R.layout.activity_financial_pay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialPayBinding>inflateInternal(inflater, R.layout.activity_financial_pay, null, false, component);
  }

  /**
   * Binds an existing view; the cast holds only if that view was inflated from
   * activity_financial_pay.
   */
  public static ActivityFinancialPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialPayBinding)bind(component, view, R.layout.activity_financial_pay);
  }
}
