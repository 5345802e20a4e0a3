/*
 * Base adapter for BaseQuickAdapter lists where each row is a data-binding layout. convert takes
 * the holder's binding and runs the optional per-item callback. It then sets the item as the
 * layout's data variable and flushes it, so the row updates before it is shown. The callback is
 * set only by the constructors that take a Fun; otherwise it stays null and is skipped.
 */
package com.u2g99.box.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.u2g99.box.BR;
import com.u2g99.box.util.L;

import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> implements LoadMoreModule {
    Fun<BD,T> mFun;
    public interface Fun<BD extends ViewDataBinding,T>{
        void extra(BaseDataBindingHolder<BD> holder,T item);
    }
    public BaseDataBindingAdapter(int layoutResId, Fun<BD,T> fun) {
        super(layoutResId);
        mFun=fun;
    }
    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
    public BaseDataBindingAdapter(@LayoutRes int layoutResId, List<T> data, Fun<BD,T> fun) {
        super(layoutResId, data);
        mFun=fun;
    }

    @Override
    protected void convert(BaseDataBindingHolder<BD> helper, T item) {
        BD binding = helper.getDataBinding();
        // Holders without a binding are left untouched, and the callback is not run for them.
        if (binding == null) return;
        if(mFun!=null) {
            // A failing callback is logged and swallowed, so the item is still bound.
            try {
                mFun.extra(helper,item);
            } catch (Exception e) {
                L.e("Adapter : convert: " + e.getMessage());
            }
        }
        binding.setVariable(com.u2g99.box.BR.data, item);
        binding.executePendingBindings();
    }
}
