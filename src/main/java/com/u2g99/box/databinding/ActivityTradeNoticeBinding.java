/*
 * Exposes the views of the activity_trade_notice layout: a NestedScrollView root, a background
 * ImageView, a Navigation view and a FitStatusBarFrameLayout. It also provides static inflate and
 * bind entry points for that layout. Each short overload fills in the default component and
 * delegates to a deprecated overload, which passes R.layout.activity_trade_notice to
 * inflateInternal or bind. There are no bindable variables, so the class is only a typed holder
 * for those four views.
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

public abstract class ActivityTradeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView barRoot;
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final com.u2g99.box.view.Navigation navigation;
    @NonNull
    public final tools.bar.custom.FitStatusBarFrameLayout sBar;

    /**
     * Stores the already located views passed in by the subclass, and hands the observed-model
     * count to ViewDataBinding.
     */
    protected ActivityTradeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView barRoot
        , android.widget.ImageView bg
        , com.u2g99.box.view.Navigation navigation
        , tools.bar.custom.FitStatusBarFrameLayout sBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.bg = bg;
        this.navigation = navigation;
        this.sBar = sBar;
    }

    @NonNull
    public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true, and otherwise uses root just for
        // layout parameters if it is given.
        return ViewDataBinding.<ActivityTradeNoticeBinding>inflateInternal(inflater, R.layout.activity_trade_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTradeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityTradeNoticeBinding>inflateInternal(inflater, R.layout.activity_trade_notice, null, false, component);
    }

    public static ActivityTradeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTradeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that came from activity_trade_notice.
        return (ActivityTradeNoticeBinding)bind(component, view, R.layout.activity_trade_notice);
    }
}
