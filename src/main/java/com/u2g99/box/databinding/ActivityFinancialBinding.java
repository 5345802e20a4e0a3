/*
 * Abstract binding for the activity_financial layout: it holds the layout's id-bearing views as
 * final fields and two FinancialCard variables, data1 and data2, whose setters a subclass
 * implements. The static inflate and bind methods all hand R.layout.activity_financial to the data
 * binding library, which returns the concrete binding for that layout. Overloads without a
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.FinancialCard;
import com.u2g99.box.view.Navigation;

public abstract class ActivityFinancialBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView barRoot;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FinancialCard mData1;

  @Bindable
  protected FinancialCard mData2;

  /**
   * Views arrive already located by the subclass constructor; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView barRoot, ConstraintLayout clMonth, ConstraintLayout clWeek, ImageView iv1,
      ImageView iv2, LinearLayout ll1, LinearLayout ll2, Navigation navigation, TextView tv1,
      TextView tv2, TextView tvGet, TextView tvRule, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.clMonth = clMonth;
    this.clWeek = clWeek;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGet = tvGet;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  /**
   * ActivityFinancialBindingImpl stores the card and schedules a rebind; getData1 below only
   * returns the stored field.
   */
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
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialBinding>inflateInternal(inflater, R.layout.activity_financial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied.
   */
  @NonNull
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialBinding>inflateInternal(inflater, R.layout.activity_financial, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast relies on that view coming from activity_financial,
   * the layout id passed along.
   */
  public static ActivityFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFinancialBinding)bind(component, view, R.layout.activity_financial);
  }
}
