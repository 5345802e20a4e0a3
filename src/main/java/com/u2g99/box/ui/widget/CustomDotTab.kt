/*
 * A constraint-layout tab whose setTabs clears all current children, then builds an image view
 * through ACIVBuilder with centre-crop scaling, adjusted view bounds and a fixed mipmap resource.
 */
package com.u2g99.box.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.ui.creator.widgets.ACIVBuilder

class CustomDotTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    fun setTabs(
        icon: Int,
        iconSize: Int,
        title: String,
        titleSize: Float,
        titleColor: Int,
        dotSize: Int,
        dotColor: Int,
    ) {

        // Clearing first lets repeated calls start from an empty layout.
        removeAllViews()

        val tabIcon = ACIVBuilder(context)
            .setScaleType(ImageView.ScaleType.CENTER_CROP)
            .setAdjustViewBounds(true)
            .setImageResource(R.mipmap.index_search)
            .build()

    }

}
