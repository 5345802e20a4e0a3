/*
 * Binds the dlg_detail_fuli layout, whose root is a ShapeFrameLayout, to eight typed child
 * references: a ConstraintLayout container, a close ImageButton, an ImageView and five TextViews.
 * Both inflate overloads funnel into bind, and bind can also be used on a view inflated elsewhere.
 * bind checks the children in a fixed order and stops at the first absent one, so a failure
 * reports only one missing id even when several are absent. The constructor is private and called
 * only from bind, so every instance has all of its fields filled.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.u2g99.box.R;

public final class DlgDetailFuliBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clFuliCoin;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivVipCard;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRate;

  private DlgDetailFuliBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ConstraintLayout clFuliCoin, @NonNull ImageButton iBtnClose,
      @NonNull ImageView ivVipCard, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.clFuliCoin = clFuliCoin;
    this.iBtnClose = iBtnClose;
    this.ivVipCard = ivVipCard;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDetailFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDetailFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done separately below, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.dlg_detail_fuli, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDetailFuliBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup searches below rootView. For example, if both tv2 and tvAmount are absent, the
      // break happens while id is R.id.tv2, so the message names tv2 only.
      id = R.id.clFuliCoin;
      ConstraintLayout clFuliCoin = ViewBindings.findChildViewById(rootView, id);
      if (clFuliCoin == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivVipCard;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a ShapeFrameLayout; any other root type
      // throws ClassCastException.
      return new DlgDetailFuliBinding((ShapeFrameLayout) rootView, clFuliCoin, iBtnClose, ivVipCard,
          tv1, tv2, tvAmount, tvBalance, tvRate);
    }
    // id is whatever value it held at the break, which is the first child in lookup order that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
