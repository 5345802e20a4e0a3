/*
 * Defines the binding for the item_coupon_index2 layout, holding four view references and a
 * bindable CouponListBean. Every static inflate and bind overload ends in ViewDataBinding with
 * that layout id and returns a subclass such as ItemCouponIndex2BindingImpl, which supplies
 * setData. After setData, getData returns the same reference.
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

public abstract class ItemCouponIndex2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvName;

    /**
     * Null until setData is called; the subclass writes it and reads it while binding.
     */
    @Bindable
    protected CouponListBean mData;

    /**
     * _localFieldCount is how many observable objects the subclass tracks;
     * ItemCouponIndex2BindingImpl passes 0.
     */
    protected ItemCouponIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
        // unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponIndex2Binding>inflateInternal(inflater, com.u2g99.box.R.layout.item_coupon_index2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponIndex2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemCouponIndex2Binding>inflateInternal(inflater, com.u2g99.box.R.layout.item_coupon_index2, null, false, component);
    }

    public static ItemCouponIndex2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponIndex2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_coupon_index2 layout; the result is cast to this
        // type.
        return (ItemCouponIndex2Binding)bind(component, view, com.u2g99.box.R.layout.item_coupon_index2);
    }
}
