/*
 * Sends a new nickname with the user id and app id to user/setName. On success it updates the
 * in-memory AppConfig.nickname, persists it through Util.savenichen and then closes. SafeActivity
 * reads AppConfig.nickname in onResume, so the new name shows there once this screen finishes.
 */
package com.u2g99.box.ui.activity.safe

import android.text.TextUtils
import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityModifyNicknameBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import com.u2g99.box.util.Util
import tools.bar.BarHelper

class ModifyNicknameActivity : BaseDataBindingActivity<ActivityModifyNicknameBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_nickname
    override fun init() {
        BarHelper.attachView(mBinding.barRoot, lightTheme = true, transparent = false, handleBg = true, handleText = false)
        mBinding.navigation.setFinish(this)
    }

    fun submit(view: View) {
        // Only a completely empty field is rejected here, and the text is sent as typed, without
        // trimming.
        if (TextUtils.isEmpty(mBinding.et.text.toString())) {
            toast(getS(R.string.input_new_nicheng))
            return
        }

        val requestApi = "user/setName"

        val map = HashMap<String, Any>(2)
        map["uid"] = AppConfig.id
        map["appid"] = AppConfig.appId
        map["name"] = mBinding.et.text.toString()
        request(requestApi, map, object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                if (response == null) {
                    toast(getS(R.string.xgcc_retry))
                    return
                }

                // The b text of any non-null reply is toasted, so the server's message appears on
                // both success and refusal.
                toast(response.b)
                if (SUCCESS == response.a) {
                    // The field is read again here when the reply arrives, and that value is the
                    // one that gets stored.
                    AppConfig.nickname = mBinding.et.text.toString()
                    Util.savenichen(mContext, AppConfig.nickname)
                    finish()
                }
            }

            override fun fail(throwable: Throwable) {
                toast(getS(R.string.xgcc_retry))
                log(throwable.localizedMessage)
            }
        })
    }
}
