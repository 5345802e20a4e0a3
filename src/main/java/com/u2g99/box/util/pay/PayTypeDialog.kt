/*
 * Shows a full-width dialog at the bottom of the screen that lists the children of one Payment.
 * Tapping a child closes it and passes that PaymentChild to PayModel.poDlg.showPayDlg. mDialog
 * holds the dialog that was last shown, so show can reopen it and destroyDialog can dismiss and
 * forget it; the back button also clears it.
 */
package com.u2g99.box.util.pay

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.u2g99.box.R
import com.u2g99.box.databinding.DlgPtPageBinding
import com.u2g99.box.domain.Payment
import com.u2g99.box.domain.PaymentChild

/**
 * 支付子选项弹窗
 */
class PayTypeDialog {
    private var mDialog: Dialog? = null

    fun destroyDialog() {
        mDialog?.dismiss()
        mDialog = null
    }

    fun show() {
        mDialog?.show()
    }

    fun showPayTypeDlg(activity: Activity, layoutInflater: LayoutInflater, parent: Payment) {
        val binding = DlgPtPageBinding.inflate(layoutInflater, null, false)

        val ctx = activity
        val dlg = Dialog(ctx, R.style.PayDialogStyle)
        dlg.setCanceledOnTouchOutside(false)
        // Neither the back key nor an outside tap closes it, so the header back button and item
        // taps are the only exits.
        dlg.setCancelable(false)
        binding.tvStoreDlgTitle.text = parent.ptName
        binding.ivStoreDlgBack.setOnClickListener {
            dlg.dismiss()
            mDialog = null
        }
        binding.storeDlgRlv.layoutManager = LinearLayoutManager(ctx)
        // A null children list becomes an empty list, which shows a dialog with no rows.
        val children = parent.children ?: ArrayList()
        val adapter = PayTypeAdapter(R.layout.dlg_item_paytype, children)
        binding.storeDlgRlv.adapter = adapter
        adapter.setOnItemClickListener { mAdapter, _, i ->
            dlg.dismiss()
            val o = mAdapter.data[i]
            if (o is PaymentChild) {
                PayModel.poDlg.showPayDlg(activity, layoutInflater, o)
            }
        }
        dlg.setContentView(binding.root)
        // Without a window the method returns before showing the dialog, and mDialog keeps its
        // earlier value.
        val window = dlg.window ?: return
        window.setGravity(Gravity.BOTTOM)
        val winParams = window.attributes
        winParams.y = 0
        winParams.horizontalMargin = 0F
        winParams.width = ScreenUtils.getScreenWidth()
        window.attributes = winParams
        dlg.show()
        mDialog = dlg
    }
}
