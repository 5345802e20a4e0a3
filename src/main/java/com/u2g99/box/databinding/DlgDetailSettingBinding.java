/*
 * Wraps the dlg_detail_setting layout, whose root is a ShapeFrameLayout, exposing a close
 * AppCompatImageButton and three LinearLayouts as typed fields. Inflation and binding follow one
 * path: inflate builds the view tree, optionally attaches it, and then hands the root to bind.
 * bind resolves every child and either returns a fully filled binding or throws on the first id it
 * cannot find.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.u2g99.box.R;

public final class DlgDetailSettingBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final AppCompatImageButton iBtnClose;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llShare;

  private DlgDetailSettingBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull AppCompatImageButton iBtnClose, @NonNull LinearLayout llDown,
      @NonNull LinearLayout llService, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.llDown = llDown;
    this.llService = llService;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root view is returned unattached and its layout_ attributes
    // are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.dlg_detail_setting, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDetailSettingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iBtnClose;
      AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.llDown;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // The cast requires a ShapeFrameLayout root; the children were already found, so only the
      // root type can still fail here.
      return new DlgDetailSettingBinding((ShapeFrameLayout) rootView, iBtnClose, llDown, llService,
          llShare);
    }
    // Builds the exception message from the id left over at the break, naming the first missing
    // child in order: iBtnClose, llDown, llService, llShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
