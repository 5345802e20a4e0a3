/*
 * Wraps a ConstraintLayout that is created with the builder, so each setter acts on it at once and
 * returns the builder for chaining. build returns that same layout, so views or settings added
 * after build still show up on it.
 */
package com.u2g99.box.ui.creator.layout

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class CLBuilder(private val context: Context) {

    private val layout = ConstraintLayout(context)

    /**
     * Written only by setId, which also puts the same value on the layout.
     */
    private var viewId: Int = 0

    fun setBackgroundColor(color: Int): CLBuilder {
        layout.setBackgroundColor(color)
        return this
    }

    fun setBackgroundResources(res: Int): CLBuilder {
        layout.setBackgroundResource(res)
        return this
    }

    /**
     * Without params the child goes in through the single-argument addView, so Android gives it
     * its own existing layout params or the layout's defaults.
     */
    fun addView(view: View, params: ConstraintLayout.LayoutParams? = null): CLBuilder {
        if (params != null) {
            layout.addView(view, params)
        } else {
            layout.addView(view)
        }
        return this
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int): CLBuilder {
        layout.setPadding(left, top, right, bottom)
        return this
    }

    fun setId(id: Int): CLBuilder {
        this.viewId = id
        layout.id = id
        return this
    }

    /**
     * Returns the layout made in the constructor, not a new one.
     */
    fun build(): ConstraintLayout {
        return layout
    }
}
