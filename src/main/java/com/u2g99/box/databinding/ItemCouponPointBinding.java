/*
 * Defines the binding for the item_coupon_point layout, keeping five text view references and a
 * bindable CouponRecordResult.ListsBean. All of its static inflate and bind overloads pass
 * R.layout.item_coupon_point to ViewDataBinding. setData is abstract, so a concrete subclass
 * decides which bean fields reach which views, and getData returns whatever reference setData
 * stored.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.CouponRecordResult;

public abstract class ItemCouponPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setData runs; the subclass stores it.
     */
    @Bindable
    protected CouponRecordResult.ListsBean mData;

    /**
     * The views arrive already cast, in the order condition, limit, money, time, title.
     */
    protected ItemCouponPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCondition, TextView tvLimit, TextView tvMoney, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCondition = tvCondition;
        this.tvLimit = tvLimit;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable CouponRecordResult.ListsBean Data);

    @Nullable
    public CouponRecordResult.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil.getDefaultComponent() is used, which is null unless
        // the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponPointBinding>inflateInternal(inflater, R.layout.item_coupon_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemCouponPointBinding>inflateInternal(inflater, R.layout.item_coupon_point, null, false, component);
    }

    public static ItemCouponPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_coupon_point layout; the result is cast to this
        // type.
        return (ItemCouponPointBinding)bind(component, view, R.layout.item_coupon_point);
    }
}
