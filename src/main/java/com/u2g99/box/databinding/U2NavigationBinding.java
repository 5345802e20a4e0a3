/*
 * Gives typed access to the seven views of the u2_navigation layout, whose root must be a
 * FrameLayout, with no data variables or rebinding. inflate always inflates without attaching and,
 * when asked, adds the root to the parent itself before passing the root to bind. bind looks up
 * each child by id in a fixed order inside a labelled block. The first one missing breaks out with
 * id still holding that view's resource id, which becomes the name in a NullPointerException. Only
 * when all seven are found is an instance built.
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

public final class U2NavigationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.LinearLayout u2bg;

  @NonNull
  public final android.widget.ImageView u2IvBack;

  @NonNull
  public final android.widget.TextView u2NavigationTitle;

  @NonNull
  public final android.widget.TextView u2TvMoreMid;

  @NonNull
  public final android.widget.TextView u2TvMore1;

  @NonNull
  public final android.widget.TextView u2TvMore;

  @NonNull
  public final android.widget.ImageView u2IvMore;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private U2NavigationBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.LinearLayout u2bg, @NonNull android.widget.ImageView u2IvBack, @NonNull android.widget.TextView u2NavigationTitle, @NonNull android.widget.TextView u2TvMoreMid, @NonNull android.widget.TextView u2TvMore1, @NonNull android.widget.TextView u2TvMore, @NonNull android.widget.ImageView u2IvMore) {
    this.rootView = rootView;
    this.u2bg = u2bg;
    this.u2IvBack = u2IvBack;
    this.u2NavigationTitle = u2NavigationTitle;
    this.u2TvMoreMid = u2TvMoreMid;
    this.u2TvMore1 = u2TvMore1;
    this.u2TvMore = u2TvMore;
    this.u2IvMore = u2IvMore;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static U2NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static U2NavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps root as the layout's own root. With true,
    // inflate would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.u2_navigation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static U2NavigationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.u2bg;
      // Returns null when no view with this id is found under rootView, which triggers the break.
      android.widget.LinearLayout u2bg = ViewBindings.findChildViewById(rootView, id);
      if (u2bg == null) {
        break missingId;
      }

      id = R.id.u2_iv_back;
      android.widget.ImageView u2IvBack = ViewBindings.findChildViewById(rootView, id);
      if (u2IvBack == null) {
        break missingId;
      }

      id = R.id.u2_navigation_title;
      android.widget.TextView u2NavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (u2NavigationTitle == null) {
        break missingId;
      }

      id = R.id.u2_tv_more_mid;
      android.widget.TextView u2TvMoreMid = ViewBindings.findChildViewById(rootView, id);
      if (u2TvMoreMid == null) {
        break missingId;
      }

      id = R.id.u2_tv_more1;
      android.widget.TextView u2TvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (u2TvMore1 == null) {
        break missingId;
      }

      id = R.id.u2_tv_more;
      android.widget.TextView u2TvMore = ViewBindings.findChildViewById(rootView, id);
      if (u2TvMore == null) {
        break missingId;
      }

      id = R.id.u2_iv_more;
      android.widget.ImageView u2IvMore = ViewBindings.findChildViewById(rootView, id);
      if (u2IvMore == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new U2NavigationBinding((android.widget.FrameLayout) rootView, u2bg, u2IvBack, u2NavigationTitle, u2TvMoreMid, u2TvMore1, u2TvMore, u2IvMore);
    }
    // Reached only through a break. For example, if u2_tv_more is absent, the five lookups before
    // it succeed, id is R.id.u2_tv_more and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
