/*
 * Fills in one RelativeLayout.LayoutParams, starting from wrap-content size, through chained
 * setters for size, margins and positioning rules. Rules build up through repeated addRule calls,
 * each adding one verb, with or without an anchor view id. build returns that same object, so it
 * should go to one view only.
 */
package com.u2g99.box.ui.creator.layoutparams

import android.widget.RelativeLayout

class RLLPBuilder {

    /**
     * -2 is Android's WRAP_CONTENT for both dimensions.
     */
    private val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(-2, -2)

    fun setWidth(width: Int): RLLPBuilder {
        params.width = width
        return this
    }

    fun setHeight(height: Int): RLLPBuilder {
        params.height = height
        return this
    }

    fun setMaxWidth(): RLLPBuilder {
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        return this
    }

    fun setMaxHeight(): RLLPBuilder {
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT
        return this
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): RLLPBuilder {
        params.setMargins(left, top, right, bottom)
        return this
    }

    fun setMarginTop(top: Int): RLLPBuilder {
        params.topMargin = top
        return this
    }

    fun setMarginBottom(bottom: Int): RLLPBuilder {
        params.bottomMargin = bottom
        return this
    }

    /**
     * Writes marginStart, which is the right side in right-to-left layouts and is used ahead of a
     * left margin from setMargins.
     */
    fun setMarginLeft(left: Int): RLLPBuilder {
        params.marginStart = left
        return this
    }

    fun setMarginRight(right: Int): RLLPBuilder {
        params.marginEnd = right
        return this
    }

    fun setMarginHorizontal(value: Int): RLLPBuilder {
        params.marginStart = value
        params.marginEnd = value
        return this
    }

    fun setMarginVertical(value: Int): RLLPBuilder {
        params.topMargin = value
        params.bottomMargin = value
        return this
    }

    /**
     * Anchor 0 means no anchor and picks the single-argument addRule, which suits verbs such as
     * CENTER_IN_PARENT; any other anchor is a view id, as in addRule(RelativeLayout.BELOW, id).
     * Because of this, a view id of 0 can't be used as an anchor.
     */
    fun addRule(verb: Int, anchor: Int = 0): RLLPBuilder {
        if (anchor != 0) {
            params.addRule(verb, anchor)
        } else {
            params.addRule(verb)
        }
        return this
    }

    /**
     * Returns the params with every rule added so far, as the same object each time.
     */
    fun build(): RelativeLayout.LayoutParams {
        return params
    }
}
