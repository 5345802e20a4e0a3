/*
 * Defines the binding for the item_coupon_index layout, with four public view references and a
 * bindable CouponListBean. Each static inflate and bind overload passes that layout id to
 * ViewDataBinding and returns a subclass such as ItemCouponIndexBindingImpl, which implements
 * setData. getData hands back whatever reference setData last stored.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.domain.CouponListBean;

public abstract class ItemCouponIndexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvName;

    /**
     * Holds null until setData runs; the subclass writes it and reads it during binding.
     */
    @Bindable
    protected CouponListBean mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks;
     * ItemCouponIndexBindingImpl passes 0.
     */
    protected ItemCouponIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGame, RecyclerView rv, TextView tvDescribe, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.rv = rv;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable CouponListBean Data);

    @Nullable
    public CouponListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil.getDefaultComponent() is used, which is
        // null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponIndexBinding>inflateInternal(inflater, com.u2g99.box.R.layout.item_coupon_index, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ItemCouponIndexBinding>inflateInternal(inflater, com.u2g99.box.R.layout.item_coupon_index, null, false, component);
    }

    public static ItemCouponIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_coupon_index layout; the result is cast to this
        // type.
        return (ItemCouponIndexBinding)bind(component, view, com.u2g99.box.R.layout.item_coupon_index);
    }
}
