/*
 * A registration screen that checks the user's input, sends it to the server and closes once an
 * account is created. Tapping register runs the checks in order: agreement checkbox, username
 * length, password length, then password confirmation; the request is sent only if all pass. On a
 * successful reply the username and password are posted on the default EventBus as a new
 * LoginUserBean and the ad proxy is told of the registration. The visibility icons switch masking
 * on the two password fields.
 */
package com.u2g99.box.ui.activity

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityRegister2Binding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.LoginUserBean
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.dialog.TipDialog
import com.u2g99.box.ui.kt.activity.AccountPrivacyHelper
import libs.ad.core.AdProxyManager
import org.greenrobot.eventbus.EventBus
import tools.bar.BarHelper

class RegisterActivity : BaseDataBindingActivity<ActivityRegister2Binding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_register2

    override fun init() {
        BarHelper.attachView(mBinding.content, true, false, true, false)
        // The empty bean backs the form fields; onClick and register read username, password and
        // password2 from it.
        mBinding.data = LoginUserBean()
        AccountPrivacyHelper().init(mBinding.tvPrivacy, this)
    }

    private fun register() {
        val params: MutableMap<String, Any> = HashMap(6)
        params["cpsId"] = AppConfig.agent
        params["appid"] = AppConfig.appId
        params["imei"] = AppConfig.getImei()
        // A null bean sends empty strings rather than failing.
        params["password"] = mBinding.data?.password ?: ""
        params["user_login"] = mBinding.data?.username ?: ""
        params["oaid"] = AppConfig.OAID
        request("user/GeneralReg", params, object : Callback<AbResult>() {
            override fun success(response: AbResult?) {
                if (response == null) {
                    toast(getS(R.string._ra1))
                    return
                }
                // The server message is shown whether or not the call succeeded; success depends
                // only on the code in a equalling SUCCESS.
                toast(response.b)
                if (SUCCESS == response.a) {
                    // A fresh bean is posted so subscribers get just the credentials, and the
                    // screen finishes after the post.
                    val bean = LoginUserBean()
                    bean.username = mBinding.data?.username ?: ""
                    bean.password = mBinding.data?.password ?: ""
                    AdProxyManager.onRegister(mBinding.data?.username ?: "", AppConfig.agent)
                    EventBus.getDefault().post(bean)
                    finish()
                }
            }

            override fun fail(throwable: Throwable?) {
                toast(getS(R.string._ra1))
            }
        })
    }

    private fun showTips(tip: String) {
        TipDialog(this).setTitle(getS(R.string.tishi)).setTip(tip).show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_register -> {
                if (!mBinding.check.isChecked) {
                    showTips(getS(R.string._logina1))
                    return
                }
                // A null username counts as length 0 and so fails the next check.
                val usernameLength = mBinding.data?.username?.length ?: 0
                val passwordLength = mBinding.data?.password?.length ?: 0
                if (usernameLength < 6) {
                    showTips(getString(R.string._ra2))
                    return
                }
                // The range is inclusive: 6 and 18 characters pass, 5 and 19 fail.
                if (passwordLength !in 6..18) {
                    showTips(getS(R.string._rpa3))
                    return
                }
                // Null values become empty strings, so two empty fields count as matching.
                if ((mBinding.data?.password ?: "") != (mBinding.data?.password2 ?: "")) {
                    showTips(getString(R.string._ra3))
                    return
                }
                register()
            }
            R.id.tv_privacy -> mBinding.check.setChecked(!mBinding.check.isChecked, true)
            R.id.iv_visibility -> {
                // A selected icon masks the password; an unselected one shows plain text.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    mBinding.etPassword.transformationMethod = null
                }
            }
            R.id.iv_visibility2 -> {
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    mBinding.etPassword2.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    mBinding.etPassword2.transformationMethod = null
                }
            }
        }
    }
}
