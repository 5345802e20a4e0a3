/*
 * Shows a full-width dialog anchored to the bottom of the screen, built from an inflated view
 * binding. PayModel.setRecommendText fills the text container, and the image view is hidden. The
 * dialog can't be cancelled, so the close button is the only dismissal path wired here.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.u2g99.box.databinding.DialogRechargeWednesdayInfoBinding
import com.u2g99.box.util.pay.PayModel
import com.u2g99.box.view.CustomDialog

class PayDayDlialog {
    fun showWednesdayActiveInfo(
        c: Activity,
    ) {
        val binding = DialogRechargeWednesdayInfoBinding.inflate(LayoutInflater.from(c))
        val customDialog =
            CustomDialog(c, binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        binding.iBtnClose.setOnClickListener {
            customDialog.dismiss()
        }
        PayModel.setRecommendText(c, binding.llText)
        binding.iv.visibility = View.GONE
        // With both flags off, neither the back key nor a touch outside the dialog closes it.
        customDialog.setCancelable(false)
        customDialog.setCanceledOnTouchOutside(false)
        customDialog.show()
    }

    /**
     * Interface declaring two hooks, onClick and onRecharge, for implementers to receive.
     */
    interface PDCallback {
        fun onClick()

        fun onRecharge()
    }
}
