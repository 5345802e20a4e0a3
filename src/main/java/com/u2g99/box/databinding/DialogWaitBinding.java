/*
 * View-binding holder for the wait dialog layout: a LinearLayout root with a failure icon, a
 * progress bar and a tip text. inflate creates the tree and passes it to bind. bind looks for the
 * three children by id, in the order failure icon, progress bar, tip text, and throws for the
 * first one absent.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.u2g99.box.R;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so the only way in is bind, which has already checked that all three views exist.
   */
  private DialogWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFail,
      @NonNull ProgressBar pb, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivFail = ivFail;
    this.pb = pb;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the root is added by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor call and leaves id set to the view
    // that was not found.
    missingId: {
      id = R.id.iv_fail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new DialogWaitBinding((LinearLayout) rootView, ivFail, pb, tvTips);
    }
    // The error names the missing view by its resource name, which is easier to trace than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
