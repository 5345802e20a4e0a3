/*
 * Assembles an AppCompatCheckBox through chained calls that each change one box, created with the
 * builder, and then return the builder; build returns that same box. The listener and the checked
 * state both act on the live view. So calling setChecked after setOnCheckedChangeListener fires
 * the listener when the state changes, while the reverse order does not.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.widget.CompoundButton
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatCheckBox

class ACCBBuilder(
    private val context: Context
) {
    private val checkBox = AppCompatCheckBox(context)

    private var viewId = 0

    fun setChecked(isChecked: Boolean): ACCBBuilder {
        checkBox.isChecked = isChecked
        return this
    }

    fun setText(text: String): ACCBBuilder {
        checkBox.text = text
        return this
    }

    fun setTextColor(@ColorInt color: Int): ACCBBuilder {
        checkBox.setTextColor(color)
        return this
    }

    fun setOnCheckedChangeListener(
        listener: (buttonView: CompoundButton, isChecked: Boolean) -> Unit
    ): ACCBBuilder {
        // Wraps the lambda as the box's single change listener, replacing any listener set
        // earlier.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            listener(buttonView, isChecked)
        }
        return this
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun setButtonTint(@ColorInt color: Int): ACCBBuilder {
        // valueOf gives a list with one color for every state, so the checked and unchecked marks
        // share the tint.
        checkBox.buttonTintList = ColorStateList.valueOf(color)
        return this
    }

    fun setId(@IdRes id: Int): ACCBBuilder {
        viewId = id
        checkBox.id = id
        return this
    }

    fun build(): AppCompatCheckBox {
        return checkBox
    }
}
