/*
 * Builds a CardView through chained setters that act on a card created with the builder. build
 * returns that same card, with whatever children addView attached.
 */
package com.u2g99.box.ui.creator.widgets

import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView

class CVBuilder(
    private val context: Context
) {
    private val cardView = CardView(context)

    private var viewId = 0

    fun setCardBackgroundColor(color: Int): CVBuilder {
        cardView.setCardBackgroundColor(color)
        return this
    }

    fun setRadius(radius: Float): CVBuilder {
        cardView.radius = radius
        return this
    }

    fun setCardElevation(elevation: Float): CVBuilder {
        cardView.cardElevation = elevation
        return this
    }

    fun addView(view: View): CVBuilder {
        // Children are added in call order; a view that already has a parent makes addView throw.
        cardView.addView(view)
        return this
    }

    fun setId(@IdRes id: Int): CVBuilder {
        viewId = id
        cardView.id = id
        return this
    }

    fun build(): CardView {
        return cardView
    }
}
