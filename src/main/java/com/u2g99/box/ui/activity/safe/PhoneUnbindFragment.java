/*
 * Shows the currently bound phone number and either unbinds it or starts changing it, depending on
 * the change argument. Both modes first request a verification code for the user id and then
 * submit the typed code. Unbinding finishes the host activity on success. Changing asks the server
 * to check the code and, on success, replaces this fragment in the body container with
 * PhoneBindFragment carrying that code. A non-empty code puts the bind screen into its
 * change-binding mode.
 */
package com.u2g99.box.ui.activity.safe;

import android.os.Bundle;

import com.u2g99.box.AppConfig;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentPhoneUnbindBinding;
import com.u2g99.box.domain.AbResult;

import java.util.HashMap;
import java.util.Map;

/**
 * 解绑手机号
 * 更换手机号
 */
public class PhoneUnbindFragment extends BaseLazyLoadDataBindingFragment<FragmentPhoneUnbindBinding> {
    /**
     * Read once in initView; true selects the change-number endpoints, false the unbind ones.
     */
    boolean change;

    /**
     * phone is only bound into the layout for display; no request here sends it.
     */
    public static PhoneUnbindFragment newInstance(String phone, boolean change) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putBoolean("change", change);
        PhoneUnbindFragment fragment = new PhoneUnbindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_unbind;
    }

    @Override
    protected void initView() {
        // getArguments is dereferenced without a check, so this fragment must be created through
        // newInstance.
        mBinding.setPhone(getArguments().getString("phone"));
        // A missing key defaults to true, so arguments without it give the change-number mode.
        change = getArguments().getBoolean("change", true);
    }

    @Override
    protected void initData() {
        // Both listeners read change at click time, so the two buttons always work in the same
        // mode.
        mBinding.btnVerify.setOnClickListener(view -> {
            if (change)
                getChangeBindingCode();
            else
                getUnbindCode();
        });

        mBinding.tvConfirm.setOnClickListener(view -> {
            if (change)
                changeBinding();
            else
                unbind();
        });
    }

    /**
     * 更换手机号
     */
    public void changeBinding() {
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast(AppConfig.getS(requireActivity(), R.string._yzm_input_corect));
            return;
        }

        // Length is checked on the displayed phone text, not on any input; if it is not exactly 11
        // characters the method returns without a message.
        if (mBinding.tvPhone.getText().toString().length() != 11) {
            return;
        }
        // This step only checks the code sent for the current number; the new number is entered
        // later on PhoneBindFragment.
        Map<String, Object> map = new HashMap<>(4);
        map.put("username", AppConfig.username);
        map.put("cpsId", AppConfig.agent);
        map.put("appid", AppConfig.appId);
        map.put("code", mBinding.etVerify.getText().toString());
        request("Usertel/checkyzm", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    toast(R.string.fwqcc_retry);
                } else {
                    toast(response.getB());
                    if (SUCCESS.equals(response.getA())) {
                        // The same typed code goes to PhoneBindFragment, where a non-empty value
                        // makes it call Usertel/changetel with this code as "code"; typing 123456
                        // here leads to code=123456 there, plus the new number's own code as
                        // "newcode".
                        getAttachActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.body, PhoneBindFragment.newInstance(mBinding.etVerify.getText().toString()))
                                .commit();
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
     * 获取更换手机号验证码
     */
    public void getChangeBindingCode() {
        Map<String, Object> map = new HashMap<>(2);
        // A change requests its code by user id rather than by a typed number, using type 7 on
        // Usertel/yzm; the unbind request sends the same fields to user/yzm.
        map.put("uid", AppConfig.id);
        map.put("type", 7);
        get("Usertel/yzm", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                // Same reset rule as on the bind screen: reset after a null response, a
                // non-success result or a failure, so another tap can retry.
                if (response == null) {
                    mBinding.btnVerify.resetState();
                } else {
                    toast(response.getB());
                    if (!SUCCESS.equals(response.getA())) {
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
     * 解绑手机号
     */
    public void unbind() {
        if (mBinding.etVerify.getText().toString().length() != 6) {
            toast(AppConfig.getS(requireActivity(), R.string._yzm_input_corect));
            return;
        }
        // Unbinding needs only the user id and the typed code as "yzm"; no phone length check is
        // made.
        Map<String, Object> map = new HashMap<>(4);
        map.put("uid", AppConfig.id);
        map.put("yzm", mBinding.etVerify.getText().toString());
        request("user/jieBinding", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response==null){
                    toast(R.string.fwqcc_retry);
                }else {
                    toast(response.getB());
                    // Success finishes the host activity instead of swapping fragments as a change
                    // does.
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
     * 获取解绑手机号验证码
     */
    public void getUnbindCode() {
        // Same uid and type 7 pair as getChangeBindingCode, sent to user/yzm instead of
        // Usertel/yzm.
        Map<String, Object> map = new HashMap<>(2);
        map.put("uid", AppConfig.id);
        map.put("type", 7);
        get("user/yzm", map, new com.u2g99.box.network.Callback<AbResult>() {
            @Override
            public void success(AbResult response) {
                if (response == null) {
                    mBinding.btnVerify.resetState();
                } else {
                    toast(response.getB());
                    // Only a non-success result resets the button; a success leaves it untouched,
                    // matching the other code requests.
                    if (!SUCCESS.equals(response.getA())) {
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
