/*
 * Shows a 300dp-wide centred dialog from an inflated layout that holds a checkbox, a text view and
 * a button. The button is enabled only while the checkbox is checked, and pressing it runs the
 * caller's Callback and then closes the dialog. Back press can cancel the dialog, but an outside
 * touch cannot.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.u2g99.box.databinding.DlgTradeBuyKnowBinding
import com.u2g99.box.util.SizeUtils
import com.u2g99.box.view.CustomDialog

class TradeBuyDialog(private val c: Context) {
    fun showDialog(cb: Callback) {
        val view = DlgTradeBuyKnowBinding.inflate(LayoutInflater.from(c))
        val dialog = CustomDialog(c, view.root, SizeUtils.dp2px(300f), -2, Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(false)

        // The enabled state and the background colour change together here, so they always match.
        // The button's starting state comes from the layout, and this listener only reacts to
        // later changes.
        view.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                view.checkbox.isChecked = true
                view.sBtn.isEnabled = true
                view.sBtn.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#fe980d")).intoBackground()
            } else {
                view.checkbox.isChecked = false
                view.sBtn.isEnabled = false
                view.sBtn.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#cccccc")).intoBackground()
            }
        }

        view.tv.setOnClickListener {
            // Flipping the checkbox fires the listener above, so tapping the text works like
            // tapping the box.
            view.checkbox.isChecked = !view.checkbox.isChecked
        }

        view.sBtn.setOnClickListener {
            // The callback runs before the dismiss, while the dialog is still showing.
            cb.onClick()
            dialog.dismiss()
        }

        dialog.show()
    }

    interface Callback {
        fun onClick()
    }
}
