/*
 * Wraps the item_search_game_rank layout, whose only view is a ComposeView. That view is both the
 * root and the cv field, so binding needs no child lookups. inflate creates the view tree and
 * hands it straight to bind.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.u2g99.box.R;

public final class ItemSearchGameRankBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView cv;

  private ItemSearchGameRankBinding(@NonNull ComposeView rootView, @NonNull ComposeView cv) {
    this.rootView = rootView;
    this.cv = cv;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ComposeView root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_search_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameRankBinding bind(@NonNull View rootView) {
    // Guards against a null view despite the annotation, failing with a NullPointerException whose
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cv is the root itself, so a root that is not a ComposeView throws ClassCastException here.
    ComposeView cv = (ComposeView) rootView;

    return new ItemSearchGameRankBinding((ComposeView) rootView, cv);
  }
}
