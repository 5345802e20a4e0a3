/*
 * Binds one month-card price item layout. inflate builds the view tree from
 * R.layout.item_month_card_price and hands its root to bind. bind finds the five child views by id
 * and stores them, with the root, in an immutable holder whose public fields give direct access.
 * The root must be a ConstraintLayout, because bind casts it.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.u2g99.box.R;

public final class ItemMonthCardPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvWorth;

  private ItemMonthCardPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvDuration, @NonNull TextView tvPrice, @NonNull TextView tvTop,
      @NonNull TextView tvWorth) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvTop = tvTop;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens separately below, so bind
    // always gets the layout's own root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.item_month_card_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthCardPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. When a view is absent, the labeled break
    // leaves the block with id naming that first missing view, and no later lookups run.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      return new ItemMonthCardPriceBinding((ConstraintLayout) rootView, ivBg, tvDuration, tvPrice,
          tvTop, tvWorth);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // price view gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
