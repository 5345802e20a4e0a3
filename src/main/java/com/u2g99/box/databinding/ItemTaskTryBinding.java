/*
 * Holds typed references to the views of the item_task_try layout and one bindable NewTaskData
 * variable, so a caller can inflate or attach that layout and then hand it a task record. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_task_try. The overloads without a component argument fill in DataBindingUtil's
 * default component. setData is left abstract; ItemTaskTryBindingImpl stores the value in mData
 * and schedules a refresh, and getData returns whatever was last stored.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.u2g99.box.R;
import com.u2g99.box.domain.task.NewTaskData;

public abstract class ItemTaskTryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameIcon;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final ShapeTextView taskBtn;

  @NonNull
  public final TextView taskCondition;

  @NonNull
  public final TextView taskCondition1;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskReward;

  /**
   * Holds the value last passed to setData and is null until then.
   */
  @Bindable
  protected NewTaskData mData;

  /**
   * The concrete subclass looks the views up and passes them in; this constructor only stores them
   * and forwards _localFieldCount to ViewDataBinding.
   */
  protected ItemTaskTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameIcon, TextView t1, TextView t2, ShapeTextView taskBtn,
      TextView taskCondition, TextView taskCondition1, TextView taskName, TextView taskReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.t1 = t1;
    this.t2 = t2;
    this.taskBtn = taskBtn;
    this.taskCondition = taskCondition;
    this.taskCondition1 = taskCondition1;
    this.taskName = taskName;
    this.taskReward = taskReward;
  }

  public abstract void setData(@Nullable NewTaskData data);

  @Nullable
  public NewTaskData getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTryBinding>inflateInternal(inflater, R.layout.item_task_try, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters taken from a
    // container.
    return ViewDataBinding.<ItemTaskTryBinding>inflateInternal(inflater, R.layout.item_task_try, null, false, component);
  }

  public static ItemTaskTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_task_try, so pass that layout's
    // root view.
    return (ItemTaskTryBinding)bind(component, view, R.layout.item_task_try);
  }
}
