/*
 * Wraps a LinearLayout created with the builder; each setter changes it at once and returns the
 * builder for chaining. Orientation can be set from a raw value or through the horizontal and
 * vertical shortcuts, and whichever runs last wins. A ShapeDrawable made elsewhere, for example by
 * ShapeBuilder, can be passed in and applied as the layout's background. build returns the same
 * layout, so later builder calls still change it.
 */
package com.u2g99.box.ui.creator.layout

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.hjq.shape.drawable.ShapeDrawable

class LLBuilder(context: Context) {

    private val layout = LinearLayout(context)

    /**
     * Starts at -1 rather than 0 as in the other layout builders, and is written only by setId.
     */
    private var viewId: Int = -1

    fun setBackgroundColor(color: Int): LLBuilder {
        layout.setBackgroundColor(color)
        return this
    }

    /**
     * Colour and resource calls both replace the view's background, so of the two, the one called
     * last decides what shows.
     */
    fun setBackgroundResources(res: Int): LLBuilder {
        layout.setBackgroundResource(res)
        return this
    }

    fun setOrientation(orientation: Int): LLBuilder {
        layout.orientation = orientation
        return this
    }

    fun setHorizontal(): LLBuilder {
        layout.orientation = LinearLayout.HORIZONTAL
        return this
    }

    /**
     * Gravity here positions the children inside this layout, not the layout inside its parent.
     */
    fun setGravity(gravity: Int): LLBuilder {
        layout.gravity = gravity
        return this
    }

    fun setVertical(): LLBuilder {
        layout.orientation = LinearLayout.VERTICAL
        return this
    }

    /**
     * A null params falls back to the single-argument addView, so the child keeps its own params
     * or gets the layout's defaults.
     */
    fun addView(view: View, params: LinearLayout.LayoutParams? = null): LLBuilder {
        if (params != null) {
            layout.addView(view, params)
        } else {
            layout.addView(view)
        }
        return this
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int): LLBuilder {
        layout.setPadding(left, top, right, bottom)
        return this
    }

    fun setId(id: Int): LLBuilder {
        viewId = id
        layout.id = id
        return this
    }

    fun build(): LinearLayout {
        return layout
    }

    /**
     * Hands the layout to the drawable's intoBackground, so the shape library itself applies the
     * background to this view.
     */
    fun setBackgroundShapeDrawable(drawable: ShapeDrawable): LLBuilder {
        drawable.intoBackground(layout)
        return this
    }
}
