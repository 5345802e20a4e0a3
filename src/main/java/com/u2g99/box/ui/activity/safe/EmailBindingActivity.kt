/*
 * Checks a typed email address and sends it with the user's id to a set-email endpoint when the
 * layout calls bind. The input is trimmed, capped at 50 characters and checked with
 * RegexUtils.isEmail before any request goes out, and the screen closes only when the reply's a
 * field equals SUCCESS.
 */
package com.u2g99.box.ui.activity.safe

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityEmailBindingBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import tools.bar.BarHelper

class EmailBindingActivity : BaseDataBindingActivity<ActivityEmailBindingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_email_binding
    override fun init() {
        BarHelper.attachView(mBinding.barRoot, lightTheme = true, transparent = false, handleBg = true, handleText = false)
        mBinding.navigation.setFinish(this)
    }

    fun bind(view: View) {
        // Trimming with this predicate strips every leading and trailing char whose code is at or
        // below a space, so control characters are removed as well.
        val value = mBinding.etEmail.text.toString().trim { it <= ' ' }
        // The length test runs before the pattern test, so a 51-character string gets the length
        // toast even if it is not a valid address.
        if (value.length > 50) {
            toast(getString(R.string._eb1))
            return
        }
        if (!RegexUtils.isEmail(value)) {
            toast(getString(R.string._eb2))
            return
        }

        val requestApi = "https://api.game-box.example/box/User/setEmail"

        val map = HashMap<String, Any>(2)
        map["uid"] = AppConfig.id
        map["email"] = value
        request(requestApi, map, object : Callback<AbResult?>() {
            override fun success(response: AbResult?) {
                if (response == null) {
                    toast(getS(R.string._bqq2))
                    return
                }

                // Any non-null reply has its b text shown, whether or not the update went through.
                toast(response.b)
                if (SUCCESS == response.a) {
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
