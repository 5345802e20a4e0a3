/*
 * Lets the user bind a phone number, or finish changing one, by first requesting a verification
 * code and then submitting it with the number. The mode is fixed in initView. An empty checkCode
 * sets the binding flag to true, so both buttons use the plain bind endpoints. A non-empty
 * checkCode, passed in through newInstance, switches them to the change-binding endpoints. Code
 * requests reset the verify button only when the request fails or the server does not report
 * success, and submissions close the host activity on success.
 */
package com.u2g99.box.ui.activity.safe;

import android.os.Bundle;
import android.text.TextUtils;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentPhoneBindBinding;
import com.u2g99.box.domain.AbResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号界面
 */
public class PhoneBindFragment extends BaseLazyLoadDataBindingFragment<FragmentPhoneBindBinding> {

    /**
     * Code handed in through newInstance; it stays empty for a first-time bind and is sent as the
     * "code" field of the change request, next to the new code the user types.
     */
    private String checkCode = "";// 校验码

    /**
     * Stores code under the "code" key that initView reads; passing null or an empty string gives
     * plain binding mode.
     */
    public static PhoneBindFragment newInstance(String code){
        Bundle bundle = new Bundle();
        bundle.putString("code",code);
        PhoneBindFragment fragment = new PhoneBindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_bind;
    }

    @Override
    protected void initView() {
        if (getArguments()!=null){
            // getString returns null when the key is absent, and TextUtils.isEmpty treats null and
            // "" alike, so both lead to binding mode.
            checkCode = getArguments().getString("code");
        }
        // Both click listeners read this flag at click time, so it selects the endpoint pair for
        // the whole fragment: true means bind, false means change-binding.
        mBinding.setFlag(TextUtils.isEmpty(checkCode));
    }

    @Override
    protected void initData() {
        mBinding.btnVerify.setOnClickListener(view -> {
            if (mBinding.getFlag()){
                getCode();
            }else {
                getChangeBindingCode();
            }
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            if (mBinding.getFlag()){
                bind();
            }else {
                changeBinding();
            }
        });
    }

    /**
     * 修改绑定
     */
    public void changeBinding(){
        // Both checks are exact lengths only, 6 characters for the code and 11 for the phone
        // number; content is not checked, so "abcdef" passes the first.
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast(AppConfig.getS(requireActivity(), R.string._yzm_input_corect));
            return;
        }

        if (mBinding.etPhone.getText().toString().length() != 11) {
            toast(R.string.sjhgsbzq);
            return;
        }

        // Sends the earlier code as "code" and the code just typed as "newcode", with the account,
        // agent and app identifiers taken from AppConfig.
        Map<String, Object> map = new HashMap<>(4);
        map.put("code", checkCode);
        map.put("username", AppConfig.username);
        map.put("tel", mBinding.etPhone.getText().toString());
        map.put("newcode", mBinding.etVerify.getText().toString());
        map.put("cpsId", AppConfig.agent);
        map.put("appid", AppConfig.appId);
        request("Usertel/changetel", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // A null response counts as a server error; otherwise the server message from getB
                // is always shown, and only an A field equal to SUCCESS closes the activity.
                if (response==null){
                    toast(R.string.fwqcc_retry);
                }else {
                    toast(response.getB());
                    if (SUCCESS.equals(response.getA())){
                        getAttachActivity().finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string.fwqcc_retry);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 获取修改绑定验证码
     */
    public void getChangeBindingCode(){
        // Sends the typed phone number under "sj" with type 4; the number is not length-checked
        // before this request.
        Map<String, Object> map = new HashMap<>(2);
        map.put("sj", mBinding.etPhone.getText().toString());
        map.put("type", 4);
        get("Usertel/yzm", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // The verify button is reset whenever no code was sent (null response, non-success
                // result or network failure) so the user can tap again; after a successful request
                // resetState is not called.
                if (response==null){
                    mBinding.btnVerify.resetState();
                }else {
                    toast(response.getB());
                    if (!SUCCESS.equals(response.getA())){
                        mBinding.btnVerify.resetState();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                mBinding.btnVerify.resetState();
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bind(){
        // Same 6 and 11 length checks as changeBinding; here the phone message is resolved through
        // AppConfig.getS before it is shown.
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast(AppConfig.getS(requireActivity(), R.string._yzm_input_corect));
            return;
        }

        if (mBinding.etPhone.getText().toString().length() != 11) {
            toast(AppConfig.getS(requireActivity(), R.string.sjhgsbzq));
            return;
        }

        // The plain bind endpoint takes the user id, the typed code as "yzm" and the phone number;
        // no earlier code is involved.
        Map<String,Object> map = new HashMap<>(4);
        map.put("uid",AppConfig.id);
        map.put("yzm",mBinding.etVerify.getText().toString());
        map.put("appid",AppConfig.appId);
        map.put("phone",mBinding.etPhone.getText().toString());
        request("user/phoneBinding", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response==null){
                    toast(R.string.fwqcc_retry);
                }else {
                    toast(response.getB());
                    if (SUCCESS.equals(response.getA())){
                        getAttachActivity().finish();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                toast(R.string.fwqcc_retry);
                log(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 获取绑定手机号验证码
     */
    public void getCode(){
        Map<String, Object> map = new HashMap<>(2);
        // The typed number goes under "val" with type 1 to user/yzm, unlike the "sj"/type 4 pair
        // used for a change.
        map.put("val", mBinding.etPhone.getText().toString());
        map.put("type", 1);
        get("user/yzm", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response==null){
                    mBinding.btnVerify.resetState();
                }else {
                    toast(response.getB());
                    if (!SUCCESS.equals(response.getA())){
                        mBinding.btnVerify.resetState();
                    }
                }
            }

            @Override
            public void fail(Throwable throwable) {
                mBinding.btnVerify.resetState();
            }
        });
    }

}
