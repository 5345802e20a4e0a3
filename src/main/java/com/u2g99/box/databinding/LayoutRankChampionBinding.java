/*
 * Declares the bindable surface of the rank champion layout: a background image and three GameBean
 * variables, t1, t2 and t3, whose setters are abstract and left to a subclass. The static inflate
 * and bind overloads all resolve to the same layout resource. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;

public abstract class LayoutRankChampionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * The three bean fields are protected so the concrete subclass can read them while rebinding;
   * the getters only return the last value set.
   */
  @Bindable
  protected GameBean mT1;

  @Bindable
  protected GameBean mT2;

  @Bindable
  protected GameBean mT3;

  protected LayoutRankChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setT1(@Nullable GameBean t1);

  @Nullable
  public GameBean getT1() {
    return mT1;
  }

  public abstract void setT3(@Nullable GameBean t3);

  @Nullable
  public GameBean getT3() {
    return mT3;
  }

  public abstract void setT2(@Nullable GameBean t2);

  @Nullable
  public GameBean getT2() {
    return mT2;
  }

  @NonNull
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; whether the result is
    // attached to root follows attachToRoot.
    return ViewDataBinding.<LayoutRankChampionBinding>inflateInternal(inflater, R.layout.layout_rank_champion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<LayoutRankChampionBinding>inflateInternal(inflater, R.layout.layout_rank_champion, null, false, component);
  }

  public static LayoutRankChampionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankChampionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout, so the cast relies on
    // the view having been inflated from layout_rank_champion.
    return (LayoutRankChampionBinding)bind(component, view, R.layout.layout_rank_champion);
  }
}
