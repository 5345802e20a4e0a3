/*
 * Gives typed access to the views of the activity_trade_record layout, namely a LinearLayout root,
 * a Navigation view, a SwipeRefreshLayout, a RecyclerView and a TabLayout. It also supplies static
 * factories that inflate the layout or bind to an existing view. The short factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.activity_trade_record to inflateInternal or bind. No bindable variables are declared,
 * so callers work with these fields directly.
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

public abstract class ActivityTradeRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout barRoot;
    @NonNull
    public final com.u2g99.box.view.Navigation navigation;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    /**
     * Only a subclass can call this, passing views already located in the inflated layout along
     * with the count of observed models.
     */
    protected ActivityTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout barRoot
        , com.u2g99.box.view.Navigation navigation
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
        , com.google.android.material.tabs.TabLayout tab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.navigation = navigation;
        this.refresh = refresh;
        this.rv = rv;
        this.tab = tab;
    }

    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and with attachToRoot set to true the inflated tree becomes
        // a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the result is detached from any parent until the caller adds
        // it.
        return ViewDataBinding.<ActivityTradeRecordBinding>inflateInternal(inflater, R.layout.activity_trade_record, null, false, component);
    }

    public static ActivityTradeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // activity_trade_record.
        return (ActivityTradeRecordBinding)bind(component, view, R.layout.activity_trade_record);
    }
}
