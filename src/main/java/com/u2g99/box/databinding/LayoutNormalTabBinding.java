/*
 * Inflates or wraps the tab layout and exposes its root RelativeLayout, its indicator image and
 * its text view as final fields. Both inflate overloads end in bind, which looks up each child by
 * id and builds the instance only when every one is found.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.u2g99.box.R;

public final class LayoutNormalTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView tv;

  private LayoutNormalTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indicator, @NonNull TextView tv) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand, so the root
    // passed to bind is the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.layout_normal_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalTabBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the child that was absent.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching the
    // return means both views exist.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutNormalTabBinding((RelativeLayout) rootView, indicator, tv);
    }
    // The resource name of the missing id goes into the exception message, so a layout that drops
    // or renames a child fails at bind time with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
