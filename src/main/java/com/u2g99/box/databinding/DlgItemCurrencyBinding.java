/*
 * Wraps the currency item layout, a FrameLayout holding one AppCompatTextView, for view binding:
 * inflate builds it, and bind checks that the text view is present before returning the holder.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.u2g99.box.R;

public final class DlgItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private DlgItemCurrencyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is attached only when
    // attachToParent is true, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgItemCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      // The only required child; if it is missing, control jumps past the constructor to the
      // exception below.
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new DlgItemCurrencyBinding((FrameLayout) rootView, tv);
    }
    // Reports the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
