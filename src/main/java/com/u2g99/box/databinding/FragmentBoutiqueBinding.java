/*
 * Data-binding base type for the fragment_boutique layout. It holds the scroll container, banner,
 * more-icon and list as final view fields, plus two bindable variables: an adapter and a
 * BoutiqueResult. The setters are abstract, so storing a value and scheduling a rebind is done by
 * a subclass, while the getters here only return the protected fields. Static inflate and bind
 * overloads hand the fragment_boutique id to ViewDataBinding and cast the result to this type.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.domain.BoutiqueResult;

public abstract class FragmentBoutiqueBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getAdapter; null until a value is set.
   */
  @Bindable
  protected BaseDataBindingAdapter mAdapter;

  /**
   * Last value given to setData, or null before any call; read by getData and by the subclass when
   * it rebinds.
   */
  @Bindable
  protected BoutiqueResult mData;

  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final ConvenientBanner cbTab;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rv;

  protected FragmentBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView body, ConvenientBanner cbTab, ImageView ivMore, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cbTab = cbTab;
    this.ivMore = ivMore;
    this.rv = rv;
  }

  /**
   * Go through this setter rather than writing mAdapter directly, so the subclass can mark the
   * binding dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable BaseDataBindingAdapter adapter);

  @Nullable
  public BaseDataBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setAdapter: the subclass also starts observing the new object for property
   * changes.
   */
  public abstract void setData(@Nullable BoutiqueResult data);

  @Nullable
  public BoutiqueResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoutiqueBinding>inflateInternal(inflater, R.layout.fragment_boutique, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoutiqueBinding>inflateInternal(inflater, R.layout.fragment_boutique, null, false, component);
  }

  public static FragmentBoutiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoutiqueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_boutique, so bind yields a binding of
    // this type.
    return (FragmentBoutiqueBinding)bind(component, view, R.layout.fragment_boutique);
  }
}
