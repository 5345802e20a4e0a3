/*
 * Runs a two-step account deactivation screen through the data-binding variables step, check and
 * code. The btn1 and tv_back clicks only move between step 1 and step 2. Sending a code first
 * reloads the user info, so the request goes to the mobile number currently on record. Submitting
 * posts the typed code with the account identifiers. A "1" result logs the user out and opens the
 * main screen.
 */
package com.u2g99.box.ui.activity

import android.view.View
import android.widget.CompoundButton
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityCancellationBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.activity2.MainActivityV2
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.util.Util
import tools.bar.BarHelper

class CancellationActivity : BaseDataBindingActivity<ActivityCancellationBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_cancellation

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
        // Starting code as an empty string means the non-null assertion in submit does not throw
        // before anything is typed.
        mBinding.code = ""
        mBinding.step = 1
        // Mirrors every checkbox toggle into the binding's check variable. No code in this class
        // reads that value.
        mBinding.cb.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            mBinding.check = isChecked
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv -> Util.openWeb(
                mContext,
                getS(R.string.zhuxiaoshengming),
                "http://api.gamebox.example/cdcloud2/user/zhuxiao"
            )

            R.id.tv_back -> mBinding.step = 1
            R.id.btn1 -> mBinding.step = 2
            R.id.btn2 -> submit()
            R.id.btn_code -> getCode()
        }
    }

    private fun submit() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["z"] = AppConfig.username
        map["i"] = AppConfig.appId
        map["imei"] = AppConfig.imei
        // Throws if the binding's code variable has been set to null since init.
        map["b"] = mBinding.code!!

        request("user/userdisable", map,object : Callback<AbResult>(){
            override fun success(response: AbResult) {
                Util.toast(mContext, response.b)
                // Only a result of "1" ends the session, and the message in b is shown either way.
                // Logging out happens before MainActivityV2 starts.
                if ("1" == response.a) {
                    AppConfig.logout()
                    startActivity(MainActivityV2::class.java)
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.toString())
            }
        })
    }

    private fun getCode() {
        getUserInfo(object : Callback<UserInformation>() {
            override fun success(data: UserInformation?) {
                // Stores the refreshed user info globally before the code request uses its mobile
                // number.
                data?.let { GlobalUserState.setUserInfomation(it.c) }

                val map: MutableMap<String, Any> = LinkedHashMap()
                // With no user info or no mobile number, an empty string is sent as val.
                map["val"] = data?.c?.mobile ?: ""
                map["type"] = 5
                get("user/yzm", map, object : Callback<AbResult>() {
                    override fun success(data: AbResult) {
                        Util.toast(mContext, data.b)
                        // A successful send leaves btnCode as it is. A non-"1" result or a network
                        // failure resets it so the user can ask again.
                        if ("1" != data.a) {
                            mBinding.btnCode.resetState()
                        }
                    }

                    override fun fail(throwable:Throwable){
                        mBinding.btnCode.resetState()
                    }
                })
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
                mBinding.btnCode.resetState()
            }
        })
    }
}
