/*
 * Holds typed references to the six text views of the item_task_try_record layout and one bindable
 * NewTaskRecordInfo variable. A caller gets an instance from the inflate overloads, which pass
 * R.layout.item_task_try_record to ViewDataBinding.inflateInternal, or from bind on a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. setData is abstract; ItemTaskTryRecordBindingImpl stores the value in mData and
 * schedules a refresh, and getData returns it.
 */
package com.u2g99.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.u2g99.box.R;
import com.u2g99.box.domain.task.NewTaskRecordInfo;

public abstract class ItemTaskTryRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvR1;

  @NonNull
  public final TextView tvR2;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected NewTaskRecordInfo mData;

  /**
   * The views arrive already looked up by the subclass; only references are stored here.
   */
  protected ItemTaskTryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCondition, TextView tvName, TextView tvR1, TextView tvR2, TextView tvReward,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCondition = tvCondition;
    this.tvName = tvName;
    this.tvR1 = tvR1;
    this.tvR2 = tvR2;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable NewTaskRecordInfo data);

  @Nullable
  public NewTaskRecordInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskTryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTaskTryRecordBinding>inflateInternal(inflater, R.layout.item_task_try_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTryRecordBinding>inflateInternal(inflater, R.layout.item_task_try_record, null, false, component);
  }

  public static ItemTaskTryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_task_try_record layout.
    return (ItemTaskTryRecordBinding)bind(component, view, R.layout.item_task_try_record);
  }
}
