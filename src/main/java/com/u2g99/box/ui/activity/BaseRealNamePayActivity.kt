/*
 * Gates a subclass's payment behind a real-name check. checkIsReal sends the current uid to
 * user/is_check, and on a "1" result it stores the real-name state and calls goOnPay at once.
 * Otherwise it remembers the alipay choice in pair and opens an authentication screen.
 * onActivityResult later resumes payment with that choice, but only when the returned intent
 * carries flag true. pair links the two calls, so a result resumes payment only after checkIsReal
 * has stored a choice.
 */
package com.u2g99.box.ui.activity

import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.activity.safe.AuthenticationActivity
import com.u2g99.box.util.Util

abstract class BaseRealNamePayActivity<T : ViewDataBinding> : BaseDataBindingActivity<T>() {

    /**
     * Set only when authentication is started, and cleared after every activity result so a later,
     * unrelated result cannot trigger a payment.
     */
    private var pair: Pair<Boolean, Int>? = null

    /**
     * 判断是否要实名
     * @param alipay Boolean 是否支付宝
     */
    protected fun checkIsReal(alipay: Boolean) {
        showWaiting()
        val map = hashMapOf<String, Any>()
        map["uid"] = AppConfig.id
        request("user/is_check", map, object : Callback<AbResult>() {
            override fun success(response: AbResult?) {
                hideWaiting()
                if (response == null) {
                    toast(getS(R.string.sm_1))
                } else {
                    if (response.a == "1") {//已经实名了
                        AppConfig.isRealName = 1
                        Util.saveRealName()
                        goOnPay(alipay)
                    } else {
                        pair = alipay to 0
                        // The locally stored isRealName value decides which authentication screen
                        // opens.
                        if (AppConfig.isRealName == 1) {
                            AuthenticationActivity.launchHw(this@BaseRealNamePayActivity)
                        } else {
                            AuthenticationActivity.launch(this@BaseRealNamePayActivity)
                        }
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                hideWaiting()
                toast(getS(R.string.sm_2))
                log(throwable.localizedMessage)
            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data?.getBooleanExtra("flag", false) == true) {
            // pair.first is the alipay flag that checkIsReal saved before authentication started.
            pair?.let { goOnPay(pair?.first ?: true) }
        }
        pair = null
    }


    abstract fun goOnPay(alipay: Boolean)
}
