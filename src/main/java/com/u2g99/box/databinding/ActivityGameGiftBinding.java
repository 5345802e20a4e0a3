/*
 * Holds the views of the game-gift layout (a scroll root, a navigation bar, two lists and a
 * status-bar frame) for an activity to use after inflation. Each inflate overload without a
 * component passes DataBindingUtil's default component on to the matching overload that takes one.
 * Those overloads call inflateInternal with R.layout.activity_game_gift, and bind passes the same
 * layout id for a view tree that is already inflated.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.u2g99.box.R;
import com.u2g99.box.view.Navigation;

import tools.bar.custom.FitStatusBarFrameLayout;

public abstract class ActivityGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView barRoot;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final ShapeRecyclerView rv;
    @NonNull
    public final ShapeRecyclerView rv2;
    @NonNull
    public final FitStatusBarFrameLayout sBar;
    /**
     * Receives the views in a fixed order from the concrete subclass and stores them once.
     * _localFieldCount is the number of observed objects that subclass watches.
     */
    protected ActivityGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView barRoot, Navigation navigation,
        ShapeRecyclerView rv, ShapeRecyclerView rv2,
        FitStatusBarFrameLayout sBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barRoot = barRoot;
        this.navigation = navigation;
        this.rv = rv;
        this.rv2 = rv2;
        this.sBar = sBar;
    }
    @NonNull
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, null, false, component);
    }
    /**
     * Casts the result of the base bind, which is checked against R.layout.activity_game_gift. A
     * view from another layout can therefore fail here rather than give views of the wrong type.
     */
    public static ActivityGameGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGameGiftBinding)bind(component, view, R.layout.activity_game_gift);
    }
}
