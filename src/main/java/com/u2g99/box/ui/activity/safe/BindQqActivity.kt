/*
 * Binds a QQ number to the current account. bind rejects input shorter than 5 characters, then
 * posts the app id, user id and number to user/setQQ.
 */
package com.u2g99.box.ui.activity.safe

import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityBindQqBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class BindQqActivity : BaseDataBindingActivity<ActivityBindQqBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_bind_qq

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
        mBinding.navigation.setFinish(this)
    }

    fun bind(view: View?) {
        // Length is the only local check, so any text of 5 or more characters is sent as is.
        if (mBinding.et.text.toString().length < 5) {
            toast(getS(R.string._bqq1))
            return
        }
        val params: MutableMap<String, Any> = HashMap(2)
        params["appid"] = AppConfig.appId
        params["uid"] = AppConfig.id
        params["qq"] = mBinding.et.text.toString()
        request("user/setQQ", params, object : Callback<AbResult>() {
            override fun success(response: AbResult?) {
                if (null == response) {
                    toast(getS(R.string._bqq2))
                    return
                }

                // The server message is shown for every non-null response. The screen closes only
                // when the status equals SUCCESS.
                toast(response.b)
                if (SUCCESS.equals(response.a)) {
                    finish()
                }
            }

            override fun fail(throwable: Throwable) {
                toast(getS(R.string._bqq2))
                log(throwable.localizedMessage)
            }
        })
    }
}
