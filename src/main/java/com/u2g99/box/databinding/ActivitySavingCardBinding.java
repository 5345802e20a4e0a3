/*
 * Base binding for the activity_saving_card layout. It exposes a content container, a RecyclerView
 * and a TextView by id, plus two bindable values: a SavingCardResult named data and a buy string.
 * The concrete subclass passes the three views into the constructor and implements both setters,
 * while the getters return the last stored value or null. The static factories inflate the layout
 * or bind an existing view, passing DataBindingUtil's default component when none is given.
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

public abstract class ActivitySavingCardBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction, as are the other two view fields, so references to them
   * stay valid as long as the binding does.
   */
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvSupportGameList;

  /**
   * Null until setData runs. Nothing in the binding reads from it.
   */
  @Bindable
  protected com.u2g99.box.domain.SavingCardResult mData;

  /**
   * A plain string that the binding only stores. No view is filled from it.
   */
  @Bindable
  protected java.lang.String mBuy;

  /**
   * The views arrive in alphabetical order of field name, matching the subclass's slots 1, 2 and
   * 3.
   */
  protected ActivitySavingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout content, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvSupportGameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rv = rv;
    this.tvSupportGameList = tvSupportGameList;
  }

  public abstract void setData(@Nullable com.u2g99.box.domain.SavingCardResult Data);

  @Nullable
  public com.u2g99.box.domain.SavingCardResult getData() {
    return mData;
  }

  public abstract void setBuy(@Nullable java.lang.String Buy);

  @Nullable
  public java.lang.String getBuy() {
    return mBuy;
  }

  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_saving_card and returns its binding. With
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned layout is detached.
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, null, false, component);
  }

  public static ActivitySavingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_saving_card layout, because the layout id
    // decides which binding class is built.
    return (ActivitySavingCardBinding)bind(component, view, R.layout.activity_saving_card);
  }
}
