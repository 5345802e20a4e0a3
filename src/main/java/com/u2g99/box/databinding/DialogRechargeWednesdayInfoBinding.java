/*
 * Looks up a close image button, an image and a text container inside the
 * dialog_recharge_wednesday_info layout. It holds them, together with the linear-layout root, in
 * final fields. The inflate paths build the tree and hand it to bind, which checks each required
 * view in turn and throws if one is absent.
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

public final class DialogRechargeWednesdayInfoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView iBtnClose;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout llText;

  private DialogRechargeWednesdayInfoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView iBtnClose, @NonNull android.widget.ImageView iv, @NonNull android.widget.LinearLayout llText) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iv = iv;
    this.llText = llText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeWednesdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeWednesdayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView follows, so the inflater still uses parent to build the
    // root's layout params. Passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_recharge_wednesday_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeWednesdayInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so when a view is missing it names the one that failed.
      // The checks run iBtnClose, then iv, then ll_text, and stop at the first view that is not
      // found.
      id = R.id.iBtnClose;
      android.widget.ImageView iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iv;
      android.widget.ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_text;
      android.widget.LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new DialogRechargeWednesdayInfoBinding((android.widget.LinearLayout) rootView, iBtnClose, iv, llText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
