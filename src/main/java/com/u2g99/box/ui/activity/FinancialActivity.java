/*
 * Monthly-card screen. init loads two card entries and, when an intent username is given, replaces
 * the global AppConfig.username with it until onDestroy restores the saved name. onResume
 * refreshes the card expiry text through getUser_2, and get(View) sends a claim request for
 * whichever username is current.
 */
package com.u2g99.box.ui.activity;

import android.view.View;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityFinancialBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.domain.FinancialCard;
import com.u2g99.box.domain.UserInformation;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.bar.BarHelper;

/**
 * 月卡
 */
public class FinancialActivity extends BaseDataBindingActivity<ActivityFinancialBinding> implements View.OnClickListener {

    /**
     * Username passed in through the intent; when it is absent or empty, no swap happens.
     */
    private String username;
    /**
     * Previous global username, saved so that onDestroy can put it back; it stays null when no
     * swap happened.
     */
    private String usernamenow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.navigation.setFinish(this);
        // Called before the swap, with an empty parameter map.
        getData();
        username = getIntent().getStringExtra("username");
        if (username != null && !username.equals("")) {
            // 暫時切換到傳入的用戶名，onDestroy 時恢復
            usernamenow = AppConfig.username;
            AppConfig.username = username;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_rule) {
            startActivity(StarGameActivity.class);
        } else {
            Util.skip(this, FinancialPayActivity.class);
        }
    }

    private void getData() {
        showWaiting();

        get("Goldmonthcard/mc_get_day", new LinkedHashMap<>(), new Callback<List<FinancialCard>>() {
            @Override
            public void success(List<FinancialCard> response) {
                hideWaiting();
                // Expects at least two entries and binds the first and second to the two card
                // views.
                mBinding.setData1(response.get(0));
                mBinding.setData2(response.get(1));
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                log(throwable.getLocalizedMessage());
                toast(R.string._request_failure_retry1);
            }
        });
    }

    private void getUser_2() {
        getUserInfo(new Callback<UserInformation>() {
            @Override
            public void success(UserInformation response) {
                // Only sqk == 1 shows an end time; a null response or payload shows the
                // placeholder text.
                if (response != null && response.getC() != null && response.getC().getSqk() == 1) {
                    mBinding.tvTime.setText(response.getC().getSqkendtime());
                } else {
                    mBinding.tvTime.setText(R.string.zwktsqk);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void get(View v) {
        Map<String, Object> map = new HashMap<>(1);
        // Uses the swapped username when one was passed in the intent.
        map.put("username", AppConfig.username);
        request("Goldmonthcard/get_gold_zk", map, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response != null) {
                    toast(response.getB());
                }
            }

            @Override
            public void fail(Throwable throwable) {
                log(throwable.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Restores the name before the superclass teardown, and only when a non-empty previous
        // name was saved.
        if (usernamenow != null && !usernamenow.equals("")) {
            AppConfig.username = usernamenow;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after FinancialPayActivity, so the
        // expiry text reflects a new purchase.
        getUser_2();
    }
}
