/*
 * Shows one RecycleListResult.ListsBean and asks for a six-character code before running the
 * caller's OnClick.submit. The dialog registers itself as the binding's click handler. Layout
 * views then route to onClick, which picks an action by view id: close, request a code, or submit.
 * getCode posts the user id with type "6" to "user/yzm2".
 */
package com.u2g99.box.ui.dialog

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingDialog
import com.u2g99.box.databinding.DialogRecycleBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.RecycleListResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.util.L
import com.u2g99.toast.TUtils

class RecycleDialog(activity: FragmentActivity?, var onClick: OnClick?) :
    BaseDataBindingDialog<DialogRecycleBinding, RecycleDialog>(activity), View.OnClickListener {

    init {
        mBinding.onClick = this
    }

    fun setData(data: RecycleListResult.ListsBean?): RecycleDialog {
        mBinding.data = data
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_recycle

    interface OnClick {
        fun submit(code: String)
    }

    fun getCode() {
        val map = HashMap<String, Any>(2)
        map["val"] = AppConfig.id
        map["type"] = "6"
        U2Http.post(activity.lifecycleScope, "user/yzm2", map, object : Callback<AbResult?>() {
            override fun success(data: AbResult?) {
                TUtils.show(data?.b)

                // A null result or any a other than "1" resets btnVerify; a network failure also
                // resets it after showing the retry message.
                if (!TextUtils.equals(data?.a, "1")) mBinding.btnVerify.resetState()
            }

            override fun fail(throwable: Throwable) {
                TUtils.show(getString(R.string._yzm_failure_retry1))
                mBinding.btnVerify.resetState()
                L.e(throwable.localizedMessage)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_close -> dismiss()
            R.id.btn_verify -> getCode()
            R.id.tv_custom -> {
                // Only the length is checked, so any six characters pass, for example "12a4b6". A
                // shorter or longer entry shows the format error and keeps the dialog open.
                if (mBinding.et.text.length != 6) {
                    TUtils.show(getString(R.string._yzm_format_error))
                    return
                }
                // With no OnClick set, a valid code does nothing and the dialog stays open;
                // otherwise submit runs first and then the dialog closes.
                if (onClick != null) {
                    onClick!!.submit(mBinding.et.text.toString())
                    dismiss()
                }
            }
        }
    }
}
