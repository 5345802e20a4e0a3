/*
 * Gives typed access to the pay type item layout: a ConstraintLayout root holding an
 * AppCompatImageView, a TableRow and an AppCompatTextView. inflate builds the tree and passes it
 * to bind. bind looks up the children in the order image, table row, text. It stops at the first
 * one it cannot find and throws with that view's resource name, so a holder exists only when all
 * three are present.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.u2g99.box.R;

public final class DlgItemPaytypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final TableRow tr;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Reached only from bind, after the three lookups have succeeded.
   */
  private DlgItemPaytypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull TableRow tr, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tr = tr;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgItemPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgItemPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent's layout params without attaching; the manual
    // addView then attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_item_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgItemPaytypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break carries the id of the view that failed.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tr;
      // Found anywhere under the root by id, not only as a direct child.
      TableRow tr = ViewBindings.findChildViewById(rootView, id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new DlgItemPaytypeBinding((ConstraintLayout) rootView, iv, tr, tv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
