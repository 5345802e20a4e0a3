/*
 * Binds the views of R.layout.layout_homepage_tab: a FrameLayout root with an AppCompatImageView
 * iv, an AppCompatTextView tv and a ShapeView v from the com.hjq.shape library. inflate builds the
 * view tree and passes it to bind. bind resolves iv, then tv, then v by id and builds the binding
 * only when all three are present. A missing view ends in a NullPointerException naming its
 * resource. Callers set the tab's icon and label through iv and tv and reach the shape view
 * through v.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.u2g99.box.R;

public final class LayoutHomepageTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final ShapeView v;

  private LayoutHomepageTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatTextView tv, @NonNull ShapeView v) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.v = v;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomepageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_homepage_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomepageTabBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the exception can name the missing one.
    int id;
    // The lookups stop at the first missing view; for example, with tv absent the lookup for v
    // never runs, and the message names tv.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      ShapeView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutHomepageTabBinding((FrameLayout) rootView, iv, tv, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
