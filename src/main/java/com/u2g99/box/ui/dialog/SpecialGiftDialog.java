/*
 * Shows a data-bound dialog that lists the given SpecialBean entries through a generic binding
 * adapter, with a close control that dismisses it.
 */
package com.u2g99.box.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingAdapter;
import com.u2g99.box.base.BaseDataBindingDialog;
import com.u2g99.box.databinding.DialogSpecialGiftBinding;
import com.u2g99.box.databinding.ItemSpecialListBinding;
import com.u2g99.box.domain.SpecialBean;

import java.util.List;

public class SpecialGiftDialog extends BaseDataBindingDialog<DialogSpecialGiftBinding, SpecialGiftDialog> {
    public SpecialGiftDialog(FragmentActivity activity, List<SpecialBean.ListBean> recommendData) {
        super(activity);
        BaseDataBindingAdapter<SpecialBean.ListBean, ItemSpecialListBinding> recommendAdapter = new BaseDataBindingAdapter<>(R.layout.item_special_list, recommendData);
        // The list passed in is rendered as given; nothing here reloads or replaces it after
        // construction.
        mBinding.rv.setAdapter(recommendAdapter);
        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }


    @Override
    public int getLayoutId() {
        // Its generated binding class is DialogSpecialGiftBinding, so it must stay in step with
        // the type parameter above.
        return R.layout.dialog_special_gift;
    }
}
