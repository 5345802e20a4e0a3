/*
 * Holds direct references to the views of the item_grid_store layout: a LinearLayout root, the
 * ll_btn_store LinearLayout, and the tvAmount and tv_currency TextViews. inflate builds the view
 * tree without attaching it, adds it to the parent only when asked, and then hands the root to
 * bind. bind looks each child up by id and either returns a new binding or throws, naming the
 * first missing id.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.u2g99.box.R;

public final class ItemGridStoreBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout llBtnStore;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvCurrency;

  private ItemGridStoreBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout llBtnStore, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvCurrency) {
    this.rootView = rootView;
    this.llBtnStore = llBtnStore;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root, not the parent;
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_grid_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found; for example, a missing tvAmount reports the resource name of R.id.tvAmount.
    missingId: {
      id = R.id.ll_btn_store;
      android.widget.LinearLayout llBtnStore = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStore == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      android.widget.TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      android.widget.TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new ItemGridStoreBinding((android.widget.LinearLayout) rootView, llBtnStore, tvAmount, tvCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
