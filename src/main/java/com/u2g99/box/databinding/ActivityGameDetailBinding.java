/*
 * Declares the binding for the activity_game_detail layout: it holds a final reference to views of
 * that layout plus three bindable variables, data, isCN and isLoading. Their setters are left to a
 * subclass, and their getters return the stored fields. Instances come from the static inflate or
 * bind methods, which hand R.layout.activity_game_detail to ViewDataBinding and cast the result to
 * this type. The constructor only stores the views it is given; which property drives which view
 * is decided by the subclass.
 */
package com.u2g99.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.u2g99.box.R;

/**
 * A subclass passes the views in constructor order, so this field set, the constructor parameters
 * and the subclass's casts must stay in step with the layout.
 */
public abstract class ActivityGameDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a reference read from the
     * binding stays the same for the binding's whole life.
     */
    @NonNull
    public final com.u2g99.box.view.ShapeImageText flFulibi;
    @NonNull
    public final com.u2g99.box.view.ShapeImageText flTyq;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivC;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llBeian;
    @NonNull
    public final android.widget.LinearLayout llDiscount;
    @NonNull
    public final android.widget.LinearLayout llFuli;
    @NonNull
    public final android.widget.LinearLayout llPermission;
    @NonNull
    public final android.widget.LinearLayout llPrivacy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llServer;
    @NonNull
    public final android.widget.LinearLayout llTask;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name2;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv1;
    @NonNull
    public final tools.bar.custom.FitStatusBarFrameLayout sBar;
    @NonNull
    public final tools.bar.custom.FitNavigationBarFrameLayout sNav;
    @NonNull
    public final com.u2g99.box.ui.custom.GDStateView sv;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView t1;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView t11;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView t2;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView t22;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView t33;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvC;
    @NonNull
    public final android.widget.TextView tvC1;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout tvComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvEvent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvGift;
    @NonNull
    public final android.widget.TextView tvServer;
    @NonNull
    public final android.widget.TextView tvServer1;
    @NonNull
    public final android.widget.TextView tvTypeSize;
    /**
     * vs wraps a ViewStub, so the views it stands for exist only after the stub has been inflated;
     * reach them through the proxy rather than expecting a view to be there from the start.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy vs;
    @Bindable
    protected com.u2g99.box.domain.GameDetailResult.DataBean mData;
    /**
     * Boxed Booleans, so null is a third possible state beside true and false; code reading
     * getIsCN or getIsLoading must not unbox the result without a null check.
     */
    @Bindable
    protected java.lang.Boolean mIsCN;
    @Bindable
    protected java.lang.Boolean mIsLoading;

    /**
     * Receives every view already cast by the subclass, in the same order as the fields, and
     * stores each without checks.
     */
    protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.u2g99.box.view.ShapeImageText flFulibi
        , com.u2g99.box.view.ShapeImageText flTyq
        , android.widget.ImageView icon
        , android.widget.ImageView iv
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivC
        , androidx.appcompat.widget.AppCompatImageView ivCollect
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , android.widget.LinearLayout llBeian
        , android.widget.LinearLayout llDiscount
        , android.widget.LinearLayout llFuli
        , android.widget.LinearLayout llPermission
        , android.widget.LinearLayout llPrivacy
        , androidx.constraintlayout.widget.ConstraintLayout llServer
        , android.widget.LinearLayout llTask
        , android.widget.TextView name
        , androidx.appcompat.widget.AppCompatTextView name2
        , androidx.core.widget.NestedScrollView nsv
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rv1
        , tools.bar.custom.FitStatusBarFrameLayout sBar
        , tools.bar.custom.FitNavigationBarFrameLayout sNav
        , com.u2g99.box.ui.custom.GDStateView sv
        , com.hjq.shape.view.ShapeTextView t1
        , com.hjq.shape.view.ShapeTextView t11
        , com.hjq.shape.view.ShapeTextView t2
        , com.hjq.shape.view.ShapeTextView t22
        , com.hjq.shape.view.ShapeTextView t33
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvC
        , android.widget.TextView tvC1
        , com.hjq.shape.layout.ShapeLinearLayout tvComment
        , androidx.constraintlayout.widget.ConstraintLayout tvCoupon
        , androidx.constraintlayout.widget.ConstraintLayout tvEvent
        , androidx.constraintlayout.widget.ConstraintLayout tvGift
        , android.widget.TextView tvServer
        , android.widget.TextView tvServer1
        , android.widget.TextView tvTypeSize
        , androidx.databinding.ViewStubProxy vs
        ) {
        // _localFieldCount sizes the observable-field slots that ViewDataBinding keeps; the
        // subclass supplies the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFulibi = flFulibi;
        this.flTyq = flTyq;
        this.icon = icon;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivC = ivC;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.llBeian = llBeian;
        this.llDiscount = llDiscount;
        this.llFuli = llFuli;
        this.llPermission = llPermission;
        this.llPrivacy = llPrivacy;
        this.llServer = llServer;
        this.llTask = llTask;
        this.name = name;
        this.name2 = name2;
        this.nsv = nsv;
        this.rv = rv;
        this.rv1 = rv1;
        this.sBar = sBar;
        this.sNav = sNav;
        this.sv = sv;
        this.t1 = t1;
        this.t11 = t11;
        this.t2 = t2;
        this.t22 = t22;
        this.t33 = t33;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvC = tvC;
        this.tvC1 = tvC1;
        this.tvComment = tvComment;
        this.tvCoupon = tvCoupon;
        this.tvEvent = tvEvent;
        this.tvGift = tvGift;
        this.tvServer = tvServer;
        this.tvServer1 = tvServer1;
        this.tvTypeSize = tvTypeSize;
        this.vs = vs;
    }
    /**
     * getData returns mData, which is null until a value has been stored.
     */
    public abstract void setData(@Nullable com.u2g99.box.domain.GameDetailResult.DataBean Data);
    @Nullable
    public com.u2g99.box.domain.GameDetailResult.DataBean getData() {
        return mData;
    }

    /**
     * getIsCN hands back mIsCN unchanged, so a stored null comes back as null.
     */
    public abstract void setIsCN(@Nullable java.lang.Boolean IsCN);
    @Nullable
    public java.lang.Boolean getIsCN() {
        return mIsCN;
    }

    public abstract void setIsLoading(@Nullable java.lang.Boolean IsLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGameDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGameDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGameDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_game_detail instead of inflating a new
     * one, using the default component.
     */
    public static ActivityGameDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
    }
}
