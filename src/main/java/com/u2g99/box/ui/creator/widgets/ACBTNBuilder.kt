/*
 * Builds an AppCompatButton through chained setters. The button is created together with the
 * builder, and each setter changes it at once and returns the builder. build hands back that same
 * instance.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton

class ACBTNBuilder(
    private val context: Context
) {
    private val button: AppCompatButton = AppCompatButton(context)

    private var viewId = 0

    fun setText(text: String): ACBTNBuilder {
        button.text = text
        return this
    }

    /**
     * The property setter reads the value as scaled pixels, so 16f gives 16sp text.
     */
    fun setTextSize(textSize: Float): ACBTNBuilder {
        button.textSize = textSize
        return this
    }

    fun setTextColor(textColor: Int): ACBTNBuilder {
        button.setTextColor(textColor)
        return this
    }

    fun setTextBold(isBold: Boolean = true): ACBTNBuilder {
        val typeface = if (isBold) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
        // A null typeface keeps the default font family and only switches its style between bold
        // and normal.
        button.setTypeface(null, typeface)
        return this
    }

    fun setId(@IdRes id: Int): ACBTNBuilder {
        this.viewId = id
        button.id = id
        return this
    }

    fun build(): AppCompatButton {
        return button
    }
}
