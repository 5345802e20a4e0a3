/*
 * Builds an AppCompatImageView through chained setters that apply at once to a view made with the
 * builder; build returns that view. setImageResource and setImageDrawable both set the shown
 * image, so whichever is called last wins.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView

class ACIVBuilder(
    private val context: Context
) {
    private val imageView = AppCompatImageView(context)

    private var viewId = 0

    fun setImageResource(@DrawableRes resId: Int): ACIVBuilder {
        imageView.setImageResource(resId)
        return this
    }

    fun setImageDrawable(drawable: Drawable): ACIVBuilder {
        imageView.setImageDrawable(drawable)
        return this
    }

    fun setScaleType(scaleType: ImageView.ScaleType): ACIVBuilder {
        imageView.scaleType = scaleType
        return this
    }

    fun setAdjustViewBounds(adjust: Boolean): ACIVBuilder {
        // When true, the view resizes its bounds to keep the drawable's aspect ratio.
        imageView.adjustViewBounds = adjust
        return this
    }

    fun setId(@IdRes id: Int): ACIVBuilder {
        viewId = id
        imageView.id = id
        return this
    }

    fun build(): AppCompatImageView {
        return imageView
    }
}
