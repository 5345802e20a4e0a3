/*
 * Holds typed references to the views of the trade detail layout and two bindable values, a game
 * record and a trade record, which the layout's expressions read. The static inflate overloads
 * build R.layout.activity_trade_detail through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The setters are abstract
 * and left to an implementing subclass, while the getters here only return the last stored value.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameBean;
import com.u2g99.box.domain.TradeDetailBean;
import com.u2g99.box.view.Navigation;

public abstract class ActivityTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llMoreTitle;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last game passed to setGame, or null before the first call.
   */
  @Bindable
  protected GameBean mGame;

  /**
   * Last trade passed to setTrade, or null before the first call; it is held separately from
   * mGame, so the two can be set in either order.
   */
  @Bindable
  protected TradeDetailBean mTrade;

  /**
   * Stores each view already located by the implementing subclass; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, LinearLayout llGame, LinearLayout llMoreTitle, LinearLayout llPrice,
      Navigation navigation, RecyclerView rvMore, RecyclerView rvPic, Toolbar toolbar,
      TextView tvBuy, TextView tvDescribe, TextView tvDownload, TextView tvGame, TextView tvMore,
      TextView tvService, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llGame = llGame;
    this.llMoreTitle = llMoreTitle;
    this.llPrice = llPrice;
    this.navigation = navigation;
    this.rvMore = rvMore;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvDescribe = tvDescribe;
    this.tvDownload = tvDownload;
    this.tvGame = tvGame;
    this.tvMore = tvMore;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the game in mGame and schedule a rebind for the views to reflect
   * it.
   */
  public abstract void setGame(@Nullable GameBean game);

  @Nullable
  public GameBean getGame() {
    return mGame;
  }

  /**
   * Implementations must store the trade in mTrade and schedule a rebind for the views to reflect
   * it.
   */
  public abstract void setTrade(@Nullable TradeDetailBean trade);

  @Nullable
  public TradeDetailBean getTrade() {
    return mTrade;
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root only when root is non-null, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTradeDetailBinding>inflateInternal(inflater, R.layout.activity_trade_detail, null, false, component);
  }

  public static ActivityTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_trade_detail layout, since the lookup uses that
    // layout id.
    return (ActivityTradeDetailBinding)bind(component, view, R.layout.activity_trade_detail);
  }
}
