/*
 * Shows a rebate record passed in the intent and submits it, either as a new application or as an
 * edit. init binds the RebateBean, the stored username and the title. submit checks the server and
 * role fields, then picks the endpoint by whether the bean has an id. A success code from the
 * server posts a sticky REBATE event and closes the screen.
 */
package com.u2g99.box.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityRebateDetailBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.EventBusBean;
import com.u2g99.box.domain.RebateBean;
import com.u2g99.box.network.Callback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tools.bar.BarHelper;

/**
 * 返利申请/编辑页面
 */
public class RebateDetailActivity extends BaseDataBindingActivity<ActivityRebateDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_detail;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.navigation.setFinish(this);
        // Nothing is bound when the "data" extra is absent. A non-empty id marks an existing
        // record, and only then is the title replaced with the R.string.xiangqing text.
        if (getIntent().getSerializableExtra("data") != null) {
            RebateBean bean = (RebateBean) getIntent().getSerializableExtra("data");
            mBinding.setData(bean);
            mBinding.setUsername(AppConfig.username);
            if (!TextUtils.isEmpty(bean.getId())) {
                mBinding.navigation.setTitle(getS(R.string.xiangqing));
            }
        }
    }

    public void submit(View view) {
        // Server name and role name are both required. An empty field shows its own prompt and
        // returns before the waiting indicator appears.
        if (TextUtils.isEmpty(mBinding.getServer())) {
            toast(R.string._rda1);
            return;
        }

        if (TextUtils.isEmpty(mBinding.getRole())) {
            toast(R.string._rda2);
            return;
        }

        showWaiting();
        // Capacity 9 matches the largest map built here: seven fields are always sent, plus id and
        // money for an edit.
        Map<String, Object> args = new HashMap<>(9);
        args.put("username", mBinding.getUsername());
        args.put("gid", mBinding.getData().getGid());
        args.put("time", mBinding.getData().getDate());
        args.put("servername", mBinding.getServer());
        args.put("roleid", mBinding.getRoleId());
        args.put("rolename", mBinding.getRole());
        args.put("ext", mBinding.getData().getExt());
        String api;
        // An empty id sends a new application to applyFanli. Any id sends an edit to editFanli,
        // which also gets the record id and its user_amount as money.
        if (TextUtils.isEmpty(mBinding.getData().getId())) {
            api = "gmNew/applyFanli";
        } else {
            api = "gmNew/editFanli";
        }
        if (!TextUtils.isEmpty(mBinding.getData().getId())) {
            args.put("id", mBinding.getData().getId());
            args.put("money", mBinding.getData().getUser_amount());
        }
        post(api, args, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response != null) {
                    toast(response.getB());
                    if (TextUtils.equals(SUCCESS, response.getA())) {
                        // The event is sticky, so an EventBus subscriber that registers after this
                        // screen finishes still receives the latest REBATE event.
                        EventBus.getDefault().postSticky(new EventBusBean(EventBusBean.EventType.REBATE));
                        RebateDetailActivity.this.finish();
                    }
                } else {
                    toast(R.string._rda3);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string._rda3);
                failWaiting();
                RebateDetailActivity.this.log(throwable.getLocalizedMessage());
            }
        });
    }
}
