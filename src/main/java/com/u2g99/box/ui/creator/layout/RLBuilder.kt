/*
 * Wraps a RelativeLayout created with the builder; each setter acts on it at once and returns the
 * builder so calls chain. build returns that same layout, so views added later still end up inside
 * it.
 */
package com.u2g99.box.ui.creator.layout

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

class RLBuilder(private val context: Context) {

    private val layout = RelativeLayout(context)

    /**
     * Set only through setId, alongside the layout's own id.
     */
    private var viewId: Int = 0

    fun setBackgroundColor(color: Int): RLBuilder {
        layout.setBackgroundColor(color)
        return this
    }

    fun setBackgroundResources(res: Int): RLBuilder {
        layout.setBackgroundResource(res)
        return this
    }

    /**
     * Relative positioning rules come from the params passed here; with null the single-argument
     * addView is used and the child gets no rules from this call.
     */
    fun addView(view: View, params: RelativeLayout.LayoutParams? = null): RLBuilder {
        if (params != null) {
            layout.addView(view, params)
        } else {
            layout.addView(view)
        }
        return this
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int): RLBuilder {
        layout.setPadding(left, top, right, bottom)
        return this
    }

    fun setId(id: Int): RLBuilder {
        viewId = id
        layout.id = id
        return this
    }

    /**
     * Returns the live layout, not a copy.
     */
    fun build(): RelativeLayout {
        return layout
    }
}
