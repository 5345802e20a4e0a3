/*
 * Shows task record entries through data binding. The caller supplies the layout.
 * BaseDataBindingHolder creates the binding, so convert only sets the item. Pages are added
 * through LoadMoreModule.
 */
package com.u2g99.box.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.u2g99.box.databinding.ItemTaskTryRecordBinding;
import com.u2g99.box.domain.task.NewTaskRecordInfo;

import java.util.List;

public class TaskRecordAdapter extends BaseQuickAdapter<NewTaskRecordInfo, BaseDataBindingHolder<ItemTaskTryRecordBinding>> implements LoadMoreModule {

    /**
     * layoutResId must be a layout whose generated binding is ItemTaskTryRecordBinding, since the
     * holder's binding is used as that type; data may be null.
     */
    public TaskRecordAdapter(int layoutResId, @Nullable List<NewTaskRecordInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTaskTryRecordBinding> helper, NewTaskRecordInfo item) {
        ItemTaskTryRecordBinding binding = helper.getDataBinding();
        if (binding != null) {
            // There is no executePendingBindings here, so the values are applied on the next
            // frame, not at once.
            binding.setData(item);
        }
    }
}
