/*
 * Gives typed access to the three named children of the dlg_pt_page layout: one RecyclerView and
 * two text views. inflate builds the layout and forwards the root to bind. bind checks all three
 * ids before calling the private constructor and otherwise throws, naming the first absent id.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.u2g99.box.R;

public final class DlgPtPageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView storeDlgRlv;

  @NonNull
  public final AppCompatTextView tvStoreDlgCancel;

  @NonNull
  public final AppCompatTextView tvStoreDlgTitle;

  /**
   * Only reachable from bind, so each field is non-null once an instance exists.
   */
  private DlgPtPageBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView storeDlgRlv,
      @NonNull AppCompatTextView tvStoreDlgCancel, @NonNull AppCompatTextView tvStoreDlgTitle) {
    this.rootView = rootView;
    this.storeDlgRlv = storeDlgRlv;
    this.tvStoreDlgCancel = tvStoreDlgCancel;
    this.tvStoreDlgTitle = tvStoreDlgTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached; the caller places getRoot() into a window or parent itself.
   */
  @NonNull
  public static DlgPtPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPtPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dlg_pt_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPtPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.storeDlgRlv;
      RecyclerView storeDlgRlv = ViewBindings.findChildViewById(rootView, id);
      if (storeDlgRlv == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgCancel;
      AppCompatTextView tvStoreDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDlgCancel == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle;
      AppCompatTextView tvStoreDlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDlgTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only here, after all lookups pass, so a root of
      // another type fails with ClassCastException.
      return new DlgPtPageBinding((ShapeLinearLayout) rootView, storeDlgRlv, tvStoreDlgCancel,
          tvStoreDlgTitle);
    }
    // id still holds the value from the failed lookup, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
