/*
 * Gives typed access to the EditText and RecyclerView of the activity_trade_search layout, plus
 * one bindable String variable, mGameName. setGameName is left abstract for the subclass tied to
 * this layout, while getGameName reads the protected field directly. The static inflate and bind
 * factories add the default component and forward to deprecated overloads that use
 * R.layout.activity_trade_search.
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

public abstract class ActivityTradeSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @Bindable
    protected String mGameName;

    /**
     * Stores the views found in the layout, and passes the observed-model count on to
     * ViewDataBinding.
     */
    protected ActivityTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.rv = rv;
    }
    public abstract void setGameName(@Nullable String gameName);

    @Nullable
    public String getGameName() {
        return mGameName;
    }

    @NonNull
    public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, R.layout.activity_trade_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view.
        return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, R.layout.activity_trade_search, null, false, component);
    }

    public static ActivityTradeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from activity_trade_search, because the result is cast to
        // this type.
        return (ActivityTradeSearchBinding)bind(component, view, R.layout.activity_trade_search);
    }
}
