/*
 * Abstract binding for the activity_trade_sell layout. It exposes that layout's views as public
 * final fields and keeps the bound TradeDetailBean in mData, which only setData in a subclass
 * writes. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those inflate the layout through
 * inflateInternal, or bind an existing view to R.layout.activity_trade_sell.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.domain.TradeDetailBean;
import com.u2g99.box.view.Navigation;

public abstract class ActivityTradeSellBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView barRoot;
    @NonNull
    public final CardView cvDevice;
    @NonNull
    public final CardView cvGame;
    @NonNull
    public final CardView cvName;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvDevice;
    @NonNull
    public final TextView tvSell;
    @Bindable
    protected TradeDetailBean mData;

    /**
     * Receives views that the subclass has already found. _localFieldCount tells ViewDataBinding
     * how many observable fields this binding may register.
     */
    protected ActivityTradeSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       NestedScrollView barRoot, CardView cvDevice, CardView cvGame, CardView cvName,
                                       Navigation navigation, RecyclerView rvPic, TextView tvDevice, TextView tvSell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.cvDevice = cvDevice;
        this.cvGame = cvGame;
        this.cvName = cvName;
        this.navigation = navigation;
        this.rvPic = rvPic;
        this.tvDevice = tvDevice;
        this.tvSell = tvSell;
    }

    /**
     * ActivityTradeSellBindingImpl implements this by registering the bean for change events and
     * scheduling a rebind.
     */
    public abstract void setData(@Nullable TradeDetailBean Data);

    @Nullable
    public TradeDetailBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTradeSellBinding>inflateInternal(inflater, R.layout.activity_trade_sell, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradeSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root view.
        return ViewDataBinding.<ActivityTradeSellBinding>inflateInternal(inflater, R.layout.activity_trade_sell, null, false, component);
    }

    public static ActivityTradeSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_trade_sell layout, since the result is bound to
        // that layout id and cast to this type.
        return (ActivityTradeSellBinding)bind(component, view, R.layout.activity_trade_sell);
    }
}
