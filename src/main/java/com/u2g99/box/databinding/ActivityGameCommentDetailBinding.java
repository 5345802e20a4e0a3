/*
 * Declares the views of the game comment detail layout together with a bound CommentBean. It also
 * provides static entry points that produce a binding, either by inflating that layout or by
 * wrapping an already inflated root. The view fields are set once by the constructor from the
 * objects a subclass passes in. setData is left to that subclass, which decides how the comment
 * reaches the views.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.u2g99.box.R;
import com.u2g99.box.domain.GameCommentResult;
import com.u2g99.box.view.Navigation;

public abstract class ActivityGameCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout barRoot;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGood;

  /**
   * Last comment given to setData; getData returns it unchanged and may return null.
   */
  @Bindable
  protected GameCommentResult.CommentBean mData;

  protected ActivityGameCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout barRoot, Navigation navigation, RecyclerView rv,
      TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoot = barRoot;
    this.navigation = navigation;
    this.rv = rv;
    this.tvGood = tvGood;
  }

  public abstract void setData(@Nullable GameCommentResult.CommentBean data);

  @Nullable
  public GameCommentResult.CommentBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCommentDetailBinding>inflateInternal(inflater, R.layout.activity_game_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityGameCommentDetailBinding>inflateInternal(inflater, R.layout.activity_game_comment_detail, null, false, component);
  }

  @NonNull
  public static ActivityGameCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of activity_game_comment_detail, since the result is cast to
    // this type.
    return (ActivityGameCommentDetailBinding)bind(component, view, R.layout.activity_game_comment_detail);
  }
}
