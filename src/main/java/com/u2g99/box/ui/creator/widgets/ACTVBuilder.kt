/*
 * Configures an AppCompatTextView made with the builder. Every setter changes it at once and
 * returns the builder, and build returns the same view, so the order of setter calls decides which
 * value holds when two calls touch the same property.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView

class ACTVBuilder(
    private val context: Context
) {
    private val tv = AppCompatTextView(context)

    private var viewId = 0

    fun setText(resId: Int): ACTVBuilder {
        tv.setText(resId)
        // Removes the extra top and bottom font padding; it is set in both text overloads, so
        // either one leaves the padding off.
        tv.setIncludeFontPadding(false)
        return this
    }

    fun setText(str: String): ACTVBuilder {
        tv.text = str
        tv.setIncludeFontPadding(false)
        return this
    }

    fun setTextSize(dp: Float): ACTVBuilder {
        // The property setter reads the value in scaled pixels, so 14f yields 14sp text.
        tv.textSize = dp
        return this
    }

    fun setTextColor(color: Int): ACTVBuilder {
        tv.setTextColor(color)
        return this
    }

    fun setTextBold(isBold: Boolean = true): ACTVBuilder {
        val typeface = if (isBold) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
        tv.setTypeface(null, typeface)
        return this
    }

    fun setId(@IdRes id: Int): ACTVBuilder {
        viewId = id
        tv.id = id
        return this
    }

    fun build(): AppCompatTextView {
        return tv
    }
}
