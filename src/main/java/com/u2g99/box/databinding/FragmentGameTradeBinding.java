/*
 * Exposes the RecyclerView of the fragment_game_trade layout and a bindable String gid, along with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each shorter overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes the component explicitly. A concrete subclass supplies setGid.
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

public abstract class FragmentGameTradeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected java.lang.String mGid;

  protected FragmentGameTradeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setGid(@Nullable java.lang.String Gid);

  @Nullable
  public java.lang.String getGid() {
    return mGid;
  }

  @NonNull
  public static FragmentGameTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTradeBinding>inflateInternal(inflater, R.layout.fragment_game_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTradeBinding>inflateInternal(inflater, R.layout.fragment_game_trade, null, false, component);
  }

  public static FragmentGameTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_game_trade layout id so the binding is built against that layout's view
    // hierarchy, then narrows the result to this type.
    return (FragmentGameTradeBinding)bind(component, view, R.layout.fragment_game_trade);
  }
}
