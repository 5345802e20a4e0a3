/*
 * Offers Alipay and WeChat payment buttons for a trade lottery item; each button calls the
 * matching listener method and then dismisses the dialog. setData binds the item to the layout for
 * display.
 */
package com.u2g99.box.ui.dialog;

import androidx.fragment.app.FragmentActivity;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingDialog;
import com.u2g99.box.databinding.DialogTradeLotteryPayBinding;
import com.u2g99.box.domain.RecycleListResult;

public class TradeLotteryPayDialog extends BaseDataBindingDialog<DialogTradeLotteryPayBinding, TradeLotteryPayDialog> {
    public TradeLotteryPayDialog(FragmentActivity activity, OnClickListener listener) {
        super(activity);

        // The listener runs before dismiss. It is used without a null check, so it must not be
        // null.
        mBinding.btnAlipay.setOnClickListener(v -> {
            listener.onAlipay();
            dismiss();
        });

        mBinding.btnWechat.setOnClickListener(v -> {
            listener.onWechat();
            dismiss();
        });
    }

    public TradeLotteryPayDialog setData(RecycleListResult.ListsBean data) {
        mBinding.setData(data);
        return this;
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_trade_lottery_pay;
    }

    public interface OnClickListener {
        void onAlipay();
        void onWechat();
    }
}
