/*
 * Hosts a bind-phone or unbind-phone fragment in R.id.body, and also has bind and getCode handlers
 * that request a verification code from user/yzm and then submit it. Intent extras from
 * SafeActivity choose the mode: binding (default true) picks the endpoints and fields, a phone
 * extra selects the unbind fragment, and change (default true) picks that fragment's title.
 */
package com.u2g99.box.ui.activity.safe

import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityPhoneBindingBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class PhoneBindingActivity : BaseDataBindingActivity<ActivityPhoneBindingBinding>() {
    /**
     * True means adding a phone number and false means removing the bound one; the value is read
     * from the intent in init.
     */
    private var binding = true
    override fun getLayoutId(): Int = R.layout.activity_phone_binding
    override fun init() {
        BarHelper.attachView(mBinding.body, true, false, true, false)
        mBinding.navigation.setFinish(this)

        binding = intent.getBooleanExtra("binding", true)
        // When the activity is recreated, the fragment manager has already restored the fragment
        // into R.id.body, so adding it again would stack a second copy.
        val restored = supportFragmentManager.findFragmentById(R.id.body) != null
        if (intent.getStringExtra("phone") != null) {
            val result = intent.getBooleanExtra("change", true)
            mBinding.navigation.setTitle(getS(
                if (result) R.string.genghuanbangdingshouji else R.string.jiebangshouji))
            if (!restored) supportFragmentManager.beginTransaction()
                .add(R.id.body, PhoneUnbindFragment.newInstance(intent.getStringExtra("phone"), result))
                .commit()
        } else if (!restored)
            supportFragmentManager.beginTransaction().add(R.id.body, PhoneBindFragment()).commit()
    }

    fun bind(view: View) {
        if (mBinding.etVerify.text.toString().length != 6) {
            toast(AppConfig.getS(this, R.string._yzm_input_corect))
            return
        }

        // The phone is checked only in binding mode, and a number that is not 11 characters long
        // returns without any message.
        if (binding && mBinding.etPhone.text.toString().length != 11) {
            return
        }

        val requestApi = if (binding) "user/phoneBinding" else "user/jieBinding"

        val map = HashMap<String, Any>(4)
        map["uid"] = AppConfig.id
        map["yzm"] = mBinding.etVerify.text.toString()
        if (binding) {
            map["appid"] = AppConfig.appId
            map["phone"] = mBinding.etPhone.text.toString()
        }
        request(requestApi, map, object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                if (response == null) {
                    toast(R.string.fwqcc_retry)
                    return
                }

                toast(response.b)
                if (SUCCESS == response.a) {
                    finish()
                }
            }

            override fun fail(throwable: Throwable) {
                toast(R.string.fwqcc_retry)
                log(throwable.localizedMessage)
            }
        })
    }

    fun getCode(view: View) {
        val map = HashMap<String, Any>(2)
        if (binding)
            map["val"] = mBinding.etPhone.text.toString()
        else
            map["uid"] = AppConfig.id

        // Binding sends the typed phone under val with type 1, while unbinding sends the uid with
        // type 7.
        map["type"] = if (binding) 1 else 7
        get("user/yzm", map, object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                if (response == null) {
                    mBinding.btnVerify.resetState()
                    return
                }

                toast(response.b)
                // The verify button is reset on a null reply, a failure or a non-SUCCESS reply,
                // and is left untouched only when the code request succeeds.
                if (SUCCESS != response.a) {
                    mBinding.btnVerify.resetState()
                }
            }

            override fun fail(throwable: Throwable) {
                mBinding.btnVerify.resetState()
            }
        })
    }
}
