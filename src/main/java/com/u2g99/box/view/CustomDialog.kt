package com.u2g99.box.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.ComponentDialog

open class CustomDialog(context: Context, view: View?, private val w: Int, private val h: Int, private val g: Int) : ComponentDialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(g)
        }
        view?.let { setView(it) }
    }

    /** Sizes the window after its content is set: installing the content resets a dialog's window to wrap_content. */
    fun setView(view: View) {
        setContentView(view, FrameLayout.LayoutParams(w, h, g))
        window?.setLayout(w, h)
    }
}
