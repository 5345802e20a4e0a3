/*
 * Declares the binding type for the item_boutique_game layout: it holds final references to ten
 * views and three bindable variables, data, down and type. Static factories either inflate the
 * layout or attach to an existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those overloads call
 * ViewDataBinding with R.layout.item_boutique_game. The setters are abstract, and the getters
 * return the protected fields.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.view.U2StandardPlayer;

public abstract class ItemBoutiqueGameBinding extends ViewDataBinding {

    public final ImageView ivGame;
    public final LinearLayout llBenefit;
    public final LinearLayout llName;
    public final U2StandardPlayer player;
    public final TextView tvButton;
    public final TextView tvDescribe;
    public final TextView tvDescribeMore;
    public final TextView tvDiscount;
    public final TextView tvDownload;
    public final TextView tvName;

    @Bindable
    protected GameBean mData;

    @Bindable
    protected Boolean mDown;

    @Bindable
    protected Integer mType;

    /**
     * _localFieldCount is the number of observable fields the concrete binding watches, passed
     * straight to ViewDataBinding.
     */
    protected ItemBoutiqueGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGame, LinearLayout llBenefit, LinearLayout llName, U2StandardPlayer player,
        TextView tvButton, TextView tvDescribe, TextView tvDescribeMore, TextView tvDiscount,
        TextView tvDownload, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.llBenefit = llBenefit;
        this.llName = llName;
        this.player = player;
        this.tvButton = tvButton;
        this.tvDescribe = tvDescribe;
        this.tvDescribeMore = tvDescribeMore;
        this.tvDiscount = tvDiscount;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and rebound; getData
     * only returns mData.
     */
    public abstract void setData(@Nullable GameBean data);

    @Nullable
    public GameBean getData() {
        return mData;
    }

    public abstract void setDown(@Nullable Boolean down);

    @Nullable
    public Boolean getDown() {
        return mDown;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies the layout parameters but does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBoutiqueGameBinding>inflateInternal(inflater, R.layout.item_boutique_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemBoutiqueGameBinding>inflateInternal(inflater, R.layout.item_boutique_game, null, false, component);
    }

    public static ItemBoutiqueGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoutiqueGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for this layout id, so the view is
        // expected to be the root of item_boutique_game.
        return (ItemBoutiqueGameBinding)bind(component, view, R.layout.item_boutique_game);
    }
}
