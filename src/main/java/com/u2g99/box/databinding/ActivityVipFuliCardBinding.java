/*
 * Declares the typed view references and the four bindable variables of the activity_vip_fuli_card
 * layout, together with static factories that return a binding for it. The inflate overloads
 * inflate that layout through inflateInternal, while bind attaches to a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component. The setters
 * are abstract and implemented by the concrete binding, which stores the value and schedules a
 * rebind; the getters here only return the last stored value.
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
import com.u2g99.box.domain.StarCardPriceResult;
import com.u2g99.box.domain.UserFragmentBean;

/**
 * Instances come only from the static inflate and bind methods below, since the constructor is
 * protected.
 */
public abstract class ActivityVipFuliCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bg;
    @NonNull
    public final com.hjq.shape.view.ShapeButton btn;
    @NonNull
    public final androidx.core.widget.NestedScrollView content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUser;
    @NonNull
    public final com.u2g99.box.view.Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final tools.bar.custom.FitStatusBarFrameLayout sBar;
    @NonNull
    public final tools.bar.custom.FitNavigationBarFrameLayout sFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final com.hjq.shape.view.ShapeButton tvGet;
    @NonNull
    public final android.widget.TextView tvSupportGameList;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUsername;
    @Bindable
    protected StarCardPriceResult mData;
    @Bindable
    protected UserFragmentBean mUser;
    @Bindable
    protected StarCardPriceResult.Price mTagPrice;
    /**
     * This value is used as an index into the card lists, so once those lists are set it has to
     * stay below their sizes.
     */
    @Bindable
    protected int mPosition;

    /**
     * _localFieldCount is the number of observable variables the subclass watches. Every view is
     * stored once in a final field, so the set of views is fixed for the life of the binding.
     */
    protected ActivityVipFuliCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bg
        , com.hjq.shape.view.ShapeButton btn
        , androidx.core.widget.NestedScrollView content
        , androidx.appcompat.widget.AppCompatImageView ivUser
        , com.u2g99.box.view.Navigation navigation
        , androidx.recyclerview.widget.RecyclerView rv
        , tools.bar.custom.FitStatusBarFrameLayout sBar
        , tools.bar.custom.FitNavigationBarFrameLayout sFooter
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , com.hjq.shape.view.ShapeButton tvGet
        , android.widget.TextView tvSupportGameList
        , android.widget.TextView tvTime
        , android.widget.TextView tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btn = btn;
        this.content = content;
        this.ivUser = ivUser;
        this.navigation = navigation;
        this.rv = rv;
        this.sBar = sBar;
        this.sFooter = sFooter;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvGet = tvGet;
        this.tvSupportGameList = tvSupportGameList;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }
    /**
     * Implementations also request a rebind, so calling a setter is enough to refresh the views;
     * reading a value through its getter triggers no work.
     */
    public abstract void setData(@Nullable StarCardPriceResult data);
    @Nullable
    public StarCardPriceResult getData() {
        return mData;
    }
    public abstract void setUser(@Nullable UserFragmentBean User);
    @Nullable
    public UserFragmentBean getUser() {
        return mUser;
    }
    public abstract void setTagPrice(@Nullable StarCardPriceResult.Price TagPrice);
    @Nullable
    public StarCardPriceResult.Price getTagPrice() {
        return mTagPrice;
    }
    /**
     * Unlike the other three variables this takes a primitive int, so a position can never be
     * null.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static ActivityVipFuliCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil holds as its default, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipFuliCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_vip_fuli_card and returns the binding built
        // for it, which is cast to this type; attachToRoot decides whether the new view is added
        // to root.
        return ((ActivityVipFuliCardBinding)inflateInternal(inflater, R.layout.activity_vip_fuli_card, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityVipFuliCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipFuliCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller must add the returned root view
        // itself.
        return ((ActivityVipFuliCardBinding)inflateInternal(inflater, R.layout.activity_vip_fuli_card, null, false, component));
    }
    public static ActivityVipFuliCardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The layout id is passed along so the
        // lookup builds the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipFuliCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipFuliCardBinding)bind(component, view, R.layout.activity_vip_fuli_card);
    }
}
