/*
 * Base binding for the item_game_gift layout: it holds the tvGet and tvName views and the bindable
 * gift list entry, and offers static inflate and bind factories that route through the data
 * binding library. setData is left to a subclass.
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

import com.u2g99.box.domain.GiftResult;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGet;
  @NonNull
  public final android.widget.TextView tvName;

    /**
     * getData returns this field. It changes only through setData, which a subclass implements.
     */
    @Bindable
    protected GiftResult.CBean.ListsBean mData;


    protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGet
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGet = tvGet;
        this.tvName = tvName;
    }

    @Nullable
    public GiftResult.CBean.ListsBean getData() {
        return mData;
    }
    public abstract void setData(@Nullable GiftResult.CBean.ListsBean Data);
    /**
     * Uses the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_game_gift under root. The new view is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, com.u2g99.box.R.layout.item_game_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, com.u2g99.box.R.layout.item_game_gift, null, false, component);
    }
    @NonNull
    public static ItemGameGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_game_gift layout.
        return (ItemGameGiftBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.u2g99.box.R.layout.item_game_gift);
    }

}
