/*
 * A checkbox with a two-argument setChecked that sets the checked state as isChecked does.
 */
package com.u2g99.box.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class SmoothCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatCheckBox(context, attrs) {
    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}
