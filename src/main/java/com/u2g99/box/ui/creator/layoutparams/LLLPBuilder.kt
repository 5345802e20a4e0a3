/*
 * Fills in one LinearLayout.LayoutParams, starting from wrap-content size, through chained setters
 * for size, weight and margins that each return the builder. build returns that same object, so
 * one builder's result belongs to a single view.
 */
package com.u2g99.box.ui.creator.layoutparams

import android.widget.LinearLayout

class LLLPBuilder {

    /**
     * -2 is WRAP_CONTENT, the size used until setWidth, setHeight or a MATCH_PARENT setter changes
     * it.
     */
    private val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-2, -2)

    fun setWidth(width: Int): LLLPBuilder {
        params.width = width
        return this
    }

    fun setHeight(height: Int): LLLPBuilder {
        params.height = height
        return this
    }

    fun setMaxWidth(): LLLPBuilder {
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        return this
    }

    fun setMaxHeight(): LLLPBuilder {
        params.height = LinearLayout.LayoutParams.MATCH_PARENT
        return this
    }

    /**
     * Weight shares the parent's leftover space along its orientation; for example, with widths of
     * 0 in a horizontal layout, weights 1 and 2 give the two children one third and two thirds of
     * that space.
     */
    fun setWeight(weight: Float): LLLPBuilder {
        params.weight = weight
        return this
    }

    /**
     * Sets left, top, right and bottom; a start or end margin set by the side setters below is
     * used ahead of the left or right value here.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): LLLPBuilder {
        params.setMargins(left, top, right, bottom)
        return this
    }

    fun setMarginTop(top: Int): LLLPBuilder {
        params.topMargin = top
        return this
    }

    fun setMarginBottom(bottom: Int): LLLPBuilder {
        params.bottomMargin = bottom
        return this
    }

    /**
     * Writes marginStart, which is the right side when the layout runs right to left.
     */
    fun setMarginLeft(left: Int): LLLPBuilder {
        params.marginStart = left
        return this
    }

    /**
     * Writes marginEnd, the left side in right-to-left layouts.
     */
    fun setMarginRight(right: Int): LLLPBuilder {
        params.marginEnd = right
        return this
    }

    fun setMarginHorizontal(value: Int): LLLPBuilder {
        params.marginStart = value
        params.marginEnd = value
        return this
    }

    fun setMarginVertical(value: Int): LLLPBuilder {
        params.topMargin = value
        params.bottomMargin = value
        return this
    }

    /**
     * Returns the same params object rather than a copy.
     */
    fun build(): LinearLayout.LayoutParams {
        return params
    }
}
