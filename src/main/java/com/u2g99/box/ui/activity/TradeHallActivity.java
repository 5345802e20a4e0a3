/*
 * Trade hall menu: each of five buttons opens a trade-related screen by view id, and other ids are
 * ignored. Only the sell entry passes data, giving TradeCzjlActivity a position of 1.
 */
package com.u2g99.box.ui.activity;

import android.content.Intent;
import android.view.View;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityTradeHallBinding;
import com.u2g99.box.ui.activity.trade.TradeRecordActivity;
import com.u2g99.box.ui.activity.trade.TradeSellActivity;
import com.u2g99.box.ui.fragment.TradeCzjlActivity;
import com.u2g99.box.ui.fragment.TradeFActivity;

import tools.bar.BarHelper;

public class TradeHallActivity extends BaseDataBindingActivity<ActivityTradeHallBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_hall;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot,true,false,true,false);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_trade) {
            startActivity(TradeFActivity.class);
        } else if (i == R.id.btn_recycle) {
            startActivity(RecycleActivity.class);
        } else if (i == R.id.btn_sell) {
            Intent intent = new Intent(this, TradeCzjlActivity.class);
            intent.putExtra("position", 1);
            startActivity(intent);
        } else if (i == R.id.btn_transfer) {
            startActivity(TradeSellActivity.class);
        } else if (i == R.id.btn_record) {
            startActivity(TradeRecordActivity.class);
        }
    }
}
