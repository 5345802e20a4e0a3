/*
 * Exposes the views of the order payment layout, including a status-bar frame, a navigation-bar
 * frame and a ShapeTextView, together with one bindable string, mTitle. getTitle returns the
 * stored field, while setTitle is abstract and left to the concrete binding. The static inflate
 * and bind overloads create or attach R.layout.activity_order_pay, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitNavigationBarFrameLayout;
import tools.bar.custom.FitStatusBarFrameLayout;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FitStatusBarFrameLayout sBar;

  @NonNull
  public final FitNavigationBarFrameLayout sFooter;

  @NonNull
  public final AppCompatTextView t;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final ShapeTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected String mTitle;

  /**
   * Nine views arrive in a fixed order and go to matching final fields; t, tvAmount and tvName
   * share a type, so swapping their arguments would compile and bind the wrong views.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, Navigation navigation, RecyclerView rv, FitStatusBarFrameLayout sBar,
      FitNavigationBarFrameLayout sFooter, AppCompatTextView t, AppCompatTextView tvAmount,
      ShapeTextView tvBuy, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.navigation = navigation;
    this.rv = rv;
    this.sBar = sBar;
    this.sFooter = sFooter;
    this.t = t;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
  }

  /**
   * Only the declaration is here; a subclass supplies the body that stores the value into mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflateInternal produce an activity_order_pay binding.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    // Attaches to a view tree inflated elsewhere rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds an activity_order_pay hierarchy.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
