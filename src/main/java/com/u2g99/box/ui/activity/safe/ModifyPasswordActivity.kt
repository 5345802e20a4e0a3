/*
 * Checks the old and new passwords held on the binding and posts them to user/setPass. After a
 * successful change it calls AppConfig.logout, sets a result for its caller, posts a LogoutMessage
 * on the default EventBus and closes. SafeActivity finishes when it receives that event.
 */
package com.u2g99.box.ui.activity.safe

import android.content.Intent
import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityModifyPasswordBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.LogoutMessage
import com.u2g99.box.network.Callback
import org.greenrobot.eventbus.EventBus
import tools.bar.BarHelper

class ModifyPasswordActivity : BaseDataBindingActivity<ActivityModifyPasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_modify_password
    override fun init() {
        BarHelper.attachView(mBinding.barRoot, lightTheme = true, transparent = false, handleBg = true, handleText = false)
        mBinding.navigation.setFinish(this)
    }

    fun submit(view: View) {
        // The waiting indicator is shown before validation, so each early return below must hide
        // it again.
        showWaiting()

        // A null field counts as empty, so both passwords need at least 6 characters; for example,
        // "12345" is rejected.
        if ((mBinding.oldKey ?: "").length < 6) {
            hideWaiting()
            toast(R.string._rpa3)
            return
        }
        if ((mBinding.newKey ?: "").length < 6) {
            hideWaiting()
            toast(R.string._rpa3)
            return
        }
        // Both values are non-null by this point, so this is a plain string equality test, and
        // reusing the same password is refused.
        if (mBinding.newKey == mBinding.oldKey) {
            hideWaiting()
            toast(getS(R.string.xmmyjmmxt))
            return
        }

        val requestApi = "user/setPass"

        val map = HashMap<String, Any>(4)
        map["uid"] = AppConfig.id
        map["appid"] = AppConfig.appId
        map["oldPass"] = mBinding.oldKey ?: ""
        map["newPass"] = mBinding.newKey ?: ""
        request(requestApi, map, object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                hideWaiting()

                if (response == null) {
                    toast(getS(R.string.xgmmcc_retry))
                    return
                }

                toast(response.b)
                if (SUCCESS == response.a) {
                    AppConfig.logout()
                    setResult(4369, Intent())
                    EventBus.getDefault().post(LogoutMessage())
                    finish()
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()

                toast(getS(R.string.xgmmcc_retry))
                log(throwable.localizedMessage)
            }
        })
    }
}
