/*
 * Collects an account, a name and a yzm code through data-bound fields. The dialog hands all
 * three, plus itself, to the caller's OnSubmit once account and name are non-empty. The close
 * button dismisses the dialog, and the code button calls getCode, which sends the current username
 * to "tixian/yzm" and shows the server's message. Callers can prefill the two fields with setData
 * before showing the dialog.
 */
package com.u2g99.box.ui.dialog

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingDialog
import com.u2g99.box.databinding.DialogAlipayBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.util.L
import com.u2g99.toast.TUtils

class AlipayDialog(activity: FragmentActivity, onSubmit: OnSubmit?) :
    BaseDataBindingDialog<DialogAlipayBinding, AlipayDialog>(activity) {

    init {
        mBinding.tvClose.setOnClickListener { dismiss() }
        mBinding.tvCustom.setOnClickListener {
            // Only account and name are checked, so yzm may reach OnSubmit empty or null.
            if (TextUtils.isEmpty(mBinding.account) || TextUtils.isEmpty(mBinding.name)) {
                TUtils.show(getString(R.string._alid1))
                return@setOnClickListener
            }
            // The dialog stays open after submitting; the receiver gets the dialog so it can close
            // it itself, for example through close().
            onSubmit?.onSubmit(mBinding.account, mBinding.name, mBinding.yzm, this@AlipayDialog)
        }
        mBinding.btnCode.setOnClickListener { getCode() }
    }

    fun setData(account: String?, name: String?): AlipayDialog {
        mBinding.account = account
        mBinding.name = name
        return this
    }

    fun close() {
        // Goes through the close button's listener, so it behaves exactly like tapping it and
        // dismisses the dialog.
        mBinding.tvClose.performClick()
    }

    override fun getLayoutId(): Int = R.layout.dialog_alipay

    interface OnSubmit {
        fun onSubmit(account: String?, name: String?, yzm: String?, dialog: AlipayDialog?)
    }

    fun getCode() {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["val"] = AppConfig.username
        U2Http.get(activity.lifecycleScope, "tixian/yzm", map, object : Callback<AbResult?>() {
            override fun fail(throwable: Throwable) {
                TUtils.show(getString(R.string._yzm_failure_retry1))
                L.e(throwable.localizedMessage)
            }

            override fun success(data: AbResult?) {
                TUtils.show(data?.b ?: "")
                // Any result whose a is not exactly "1", including a null response, resets the
                // code button so the user can request again.
                if ("1" != data?.a) mBinding.btnCode.resetState()
            }
        })
    }
}
