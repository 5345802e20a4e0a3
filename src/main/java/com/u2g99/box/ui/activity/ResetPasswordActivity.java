/*
 * Resets a forgotten password by phone. onClick validates the input and either requests a
 * verification code or submits the reset. The three bound fields are seeded with empty strings so
 * the length checks start from non-null values. getCode drives the verify button and resets its
 * state whenever the code request does not succeed. submit closes the screen only when the server
 * returns the success code.
 */
package com.u2g99.box.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityResetPasswordBinding;
import com.u2g99.box.domain.AbResult;
import com.u2g99.box.network.Callback;
import com.u2g99.box.util.Util;

import java.util.HashMap;
import java.util.Map;

import tools.bar.BarHelper;

/**
 * 忘记密码重置密码
 */
public class ResetPasswordActivity extends BaseDataBindingActivity<ActivityResetPasswordBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot, true, false, true, false);
        mBinding.setPhone("");
        mBinding.setCode("");
        mBinding.setPassword("");
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(view -> Util.skipService(this));
    }

    /**
     * Sends the phone as val with type 5. The verify button's resetState runs on a null response,
     * a non-success code or a network failure, so only a successful request leaves the button as
     * it is.
     */
    private void getCode(){
        showWaiting();
        Map<String,Object> params = new HashMap<>(2);
        params.put("val",mBinding.getPhone());
        params.put("type",5);
        get("user/yzm", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response == null) {
                    mBinding.btnVerify.resetState();
                    return;
                }
                toast(response.getB());
                if (!SUCCESS.equals(response.getA())){
                    mBinding.btnVerify.resetState();
                }
            }

            @Override
            public void fail(Throwable throwable) {
                failWaiting();
                ResetPasswordActivity.this.log(throwable.getLocalizedMessage());
                mBinding.btnVerify.resetState();
            }
        });
    }

    private void submit(){
        showWaiting();
        Map<String,Object> params = new HashMap<>();
        params.put("appid", AppConfig.appId);
        params.put("phone",mBinding.getPhone());
        params.put("password",mBinding.getPassword());
        // repassword is sent with the same bound password value as password.
        params.put("repassword",mBinding.getPassword());
        params.put("yzm",mBinding.getCode());
        params.put("cpsId", AppConfig.agent);
        // The request also carries AppConfig.appId, and AppConfig.agent as cpsId, both read at
        // submit time.
        request("user/forgetPassword", params, new Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                hideWaiting();
                if (response != null) {
                    toast(response.getB());
                    if (TextUtils.equals(response.getA(), SUCCESS)) {
                        ResetPasswordActivity.this.finish();
                    }
                } else {
                    toast(R.string._rpa1);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                hideWaiting();
                toast(R.string._rpa1);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.btn_verify) {
            // Both actions need an 11-character phone. The check counts characters only, not
            // digits.
            if (mBinding.getPhone().length() != 11) {
                toast(R.string._rpa2);
                return;
            }
            getCode();
        }else if (id == R.id.tv_submit){
            if (mBinding.getPhone().length() != 11) {
                toast(R.string._rpa2);
                return;
            }
            if (mBinding.getCode().length() < 4) {
                toast(AppConfig.getS(this, R.string._yzm_input_corect));
                return;
            }
            // The bounds are inclusive: a 6- or 18-character password passes, while 5 or 19
            // characters shows the length prompt. The checks run in order phone, code, password,
            // so only the first failing field is reported.
            if (mBinding.getPassword().length() < 6 || mBinding.getPassword().length() > 18) {
                toast(R.string._rpa3);
                return;
            }
            submit();
        }
    }
}
