/*
 * Fills in one FrameLayout.LayoutParams, starting from wrap-content size, through chained setters
 * that write size, margins and gravity straight into it. build returns that same object, so
 * changes made after build still reach whatever view uses it.
 */
package com.u2g99.box.ui.creator.layoutparams

import android.widget.FrameLayout

class FLLPBuilder {

    /**
     * -2 is Android's WRAP_CONTENT for both width and height.
     */
    private val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(-2, -2)

    fun setWidth(width: Int): FLLPBuilder {
        params.width = width
        return this
    }

    fun setHeight(height: Int): FLLPBuilder {
        params.height = height
        return this
    }

    /**
     * Sets MATCH_PARENT, so the child fills the frame's width; the name does not mean a maximum
     * limit.
     */
    fun setMaxWidth(): FLLPBuilder {
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        return this
    }

    fun setMaxHeight(): FLLPBuilder {
        params.height = FrameLayout.LayoutParams.MATCH_PARENT
        return this
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): FLLPBuilder {
        params.setMargins(left, top, right, bottom)
        return this
    }

    fun setMarginTop(top: Int): FLLPBuilder {
        params.topMargin = top
        return this
    }

    fun setMarginBottom(bottom: Int): FLLPBuilder {
        params.bottomMargin = bottom
        return this
    }

    /**
     * Sets the start margin, which is the right side in right-to-left layouts, and once set it is
     * used ahead of a left margin given to setMargins.
     */
    fun setMarginLeft(left: Int): FLLPBuilder {
        params.marginStart = left
        return this
    }

    fun setMarginRight(right: Int): FLLPBuilder {
        params.marginEnd = right
        return this
    }

    fun setMarginHorizontal(value: Int): FLLPBuilder {
        params.marginStart = value
        params.marginEnd = value
        return this
    }

    fun setMarginVertical(value: Int): FLLPBuilder {
        params.topMargin = value
        params.bottomMargin = value
        return this
    }

    /**
     * Places the child inside the frame; while it is left unset, FrameLayout puts the child at
     * top-start.
     */
    fun setGravity(gravity: Int): FLLPBuilder {
        params.gravity = gravity
        return this
    }

    /**
     * Returns the live params object, not a copy.
     */
    fun build(): FrameLayout.LayoutParams {
        return params
    }
}
