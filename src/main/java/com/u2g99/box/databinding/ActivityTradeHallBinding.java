/*
 * Holds typed references to the views of the activity_trade_hall layout and offers static ways to
 * inflate that layout or attach to an already inflated view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_trade_hall. The abstract class declares no
 * bindable variables, so it serves only as direct access to the bar root and the five
 * ShapeLinearLayout buttons, which a subclass supplies through the protected constructor.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;

public abstract class ActivityTradeHallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout barRoot;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout btnRecord;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout btnRecycle;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout btnSell;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout btnTrade;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout btnTransfer;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed models. The views
     * arrive already found in the layout and are stored as given.
     */
    protected ActivityTradeHallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout barRoot
        , com.hjq.shape.layout.ShapeLinearLayout btnRecord
        , com.hjq.shape.layout.ShapeLinearLayout btnRecycle
        , com.hjq.shape.layout.ShapeLinearLayout btnSell
        , com.hjq.shape.layout.ShapeLinearLayout btnTrade
        , com.hjq.shape.layout.ShapeLinearLayout btnTransfer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.btnRecord = btnRecord;
        this.btnRecycle = btnRecycle;
        this.btnSell = btnSell;
        this.btnTrade = btnTrade;
        this.btnTransfer = btnTransfer;
    }

    @NonNull
    public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated views are added to root,
        // and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeHallBinding>inflateInternal(inflater, R.layout.activity_trade_hall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated on its own and the caller has
        // to add the root view wherever it belongs.
        return ViewDataBinding.<ActivityTradeHallBinding>inflateInternal(inflater, R.layout.activity_trade_hall, null, false, component);
    }

    public static ActivityTradeHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeHallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_trade_hall, since that layout id is
        // the one requested.
        return (ActivityTradeHallBinding)bind(component, view, R.layout.activity_trade_hall);
    }
}
