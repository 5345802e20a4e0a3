/*
 * Configures an AppCompatCheckedTextView that is created alongside the builder. Each setter acts
 * on it directly and returns the builder for chaining. build returns the same view, so setter
 * calls made afterwards still change it.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatCheckedTextView

class ACCTVBuilder(
    private val context: Context
) {
    private val ctv = AppCompatCheckedTextView(context)

    private var viewId = 0

    fun setText(text: String): ACCTVBuilder {
        ctv.text = text
        return this
    }

    fun setChecked(isChecked: Boolean): ACCTVBuilder {
        ctv.isChecked = isChecked
        return this
    }

    fun setCheckMarkDrawable(@DrawableRes resId: Int): ACCTVBuilder {
        ctv.setCheckMarkDrawable(resId)
        return this
    }

    fun setTextAppearance(@StyleRes styleResId: Int): ACCTVBuilder {
        // Applies the text attributes of the given style resource, which can overwrite a color or
        // size set earlier.
        ctv.setTextAppearance(styleResId)
        return this
    }

    fun setId(@IdRes id: Int): ACCTVBuilder {
        viewId = id
        ctv.id = id
        return this
    }

    fun build(): AppCompatCheckedTextView {
        return ctv
    }
}
