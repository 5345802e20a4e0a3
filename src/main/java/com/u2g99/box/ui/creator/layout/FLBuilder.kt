/*
 * Wraps a FrameLayout that is created with the builder; each call changes it at once and returns
 * the builder, so calls chain. build returns that same layout, so later changes made through the
 * builder still reach it.
 */
package com.u2g99.box.ui.creator.layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class FLBuilder(private val context: Context) {

    private val layout = FrameLayout(context)

    /**
     * Written only by setId, together with the layout's own id.
     */
    private var viewId: Int = 0

    fun setBackgroundColor(color: Int): FLBuilder {
        layout.setBackgroundColor(color)
        return this
    }

    fun setBackgroundResources(res: Int): FLBuilder {
        layout.setBackgroundResource(res)
        return this
    }

    /**
     * Passing null falls back to the single-argument addView, leaving Android to supply the
     * child's params or the frame's defaults.
     */
    fun addView(view: View, params: FrameLayout.LayoutParams? = null): FLBuilder {
        if (params != null) {
            layout.addView(view, params)
        } else {
            layout.addView(view)
        }
        return this
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int): FLBuilder {
        layout.setPadding(left, top, right, bottom)
        return this
    }

    fun setId(id: Int): FLBuilder {
        viewId = id
        layout.id = id
        return this
    }

    /**
     * Gives back the live layout, not a copy.
     */
    fun build(): FrameLayout {
        return layout
    }
}
