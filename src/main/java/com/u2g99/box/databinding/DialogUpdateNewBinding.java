/*
 * Holds typed references to the views of the update dialog layout, whose root is a
 * ConstraintLayout: a close icon, a title, a progress bar, a LinearLayout, a cancel text, a
 * content text and a download text. inflate builds the view tree and hands it to bind. bind looks
 * up each required child by id and throws on the first one that is absent. Callers then reach the
 * views through the public fields and getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;

public final class DialogUpdateNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogUpdateClose;

  @NonNull
  public final TextView dialogUpdateTitle;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogUpdateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogUpdateClose, @NonNull TextView dialogUpdateTitle,
      @NonNull ProgressBar progressDownload, @NonNull LinearLayout rl,
      @NonNull ShapeTextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.dialogUpdateClose = dialogUpdateClose;
    this.dialogUpdateTitle = dialogUpdateTitle;
    this.progressDownload = progressDownload;
    this.rl = rl;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that layout params still come from parent, then adds the
    // root by hand when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is missing, the break leaves id
    // holding exactly that view's id for the error message.
    missingId: {
      id = R.id.dialog_update_close;
      ImageView dialogUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateClose == null) {
        break missingId;
      }

      id = R.id.dialog_update_title;
      TextView dialogUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateTitle == null) {
        break missingId;
      }

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view tree with another root type throws
      // ClassCastException here.
      return new DialogUpdateNewBinding((ConstraintLayout) rootView, dialogUpdateClose,
          dialogUpdateTitle, progressDownload, rl, tvCancel, tvContent, tvDownload);
    }
    // Turns the numeric id into its resource name, so a missing tv_content is reported by name
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
