/*
 * Fills in one ConstraintLayout.LayoutParams, starting from wrap-content size, through chained
 * setters that each write a field and return the builder. Size, margins and the start, end, top
 * and bottom constraints are set one field at a time or in groups of two or four. The parent
 * shortcuts write PARENT_ID into the matching fields. build returns the same params object, so one
 * builder's result should not be shared by two views, since changing it later would change both.
 */
package com.u2g99.box.ui.creator.layoutparams

import androidx.constraintlayout.widget.ConstraintLayout

class CLLPBuilder {

    /**
     * -2 is WRAP_CONTENT in Android, so width and height wrap the content until a setter changes
     * them.
     */
    private val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(-2, -2)

    fun setWidth(width: Int): CLLPBuilder {
        params.width = width
        return this
    }

    fun setHeight(height: Int): CLLPBuilder {
        params.height = height
        return this
    }

    /**
     * Sets MATCH_PARENT, so the view takes the parent's full width; despite the name, no
     * maximum-width field is touched.
     */
    fun setMaxWidth(): CLLPBuilder {
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        return this
    }

    fun setMaxHeight(): CLLPBuilder {
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        return this
    }

    /**
     * Sets the left and right margins; because start and end margins, once set, are resolved ahead
     * of left and right, a later setMarginLeft or setMarginRight changes those sides instead of
     * adding to them.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): CLLPBuilder {
        params.setMargins(left, top, right, bottom)
        return this
    }

    fun setMarginTop(top: Int): CLLPBuilder {
        params.topMargin = top
        return this
    }

    fun setMarginBottom(bottom: Int): CLLPBuilder {
        params.bottomMargin = bottom
        return this
    }

    /**
     * Writes marginStart, which in a right-to-left layout is the right-hand side.
     */
    fun setMarginLeft(left: Int): CLLPBuilder {
        params.marginStart = left
        return this
    }

    /**
     * Writes marginEnd, which becomes the left-hand side in right-to-left layouts.
     */
    fun setMarginRight(right: Int): CLLPBuilder {
        params.marginEnd = right
        return this
    }

    fun setMarginHorizontal(value: Int): CLLPBuilder {
        params.marginStart = value
        params.marginEnd = value
        return this
    }

    fun setMarginVertical(value: Int): CLLPBuilder {
        params.topMargin = value
        params.bottomMargin = value
        return this
    }

    /**
     * All four fields are overwritten, so any that should stay empty must be passed as
     * ConstraintLayout.LayoutParams.UNSET; for example (PARENT_ID, UNSET, UNSET, PARENT_ID) does
     * the same as setCenterInParentHorizontal.
     */
    fun setHorizontalConstraints(startToStart: Int, startToEnd: Int, endToStart: Int, endToEnd: Int): CLLPBuilder {
        params.startToStart = startToStart
        params.startToEnd = startToEnd
        params.endToStart = endToStart
        params.endToEnd = endToEnd
        return this
    }

    /**
     * Also overwrites all four vertical fields; pass UNSET for the unused ones, for example
     * (PARENT_ID, UNSET, UNSET, UNSET) pins only the top to the parent.
     */
    fun setVerticalConstraints(topToTop: Int, topToBottom: Int, bottomToTop: Int, bottomToBottom: Int): CLLPBuilder {
        params.topToTop = topToTop
        params.topToBottom = topToBottom
        params.bottomToTop = bottomToTop
        params.bottomToBottom = bottomToBottom
        return this
    }

    /**
     * Each single-edge setter takes the id of the view to anchor to, or PARENT_ID for the layout
     * itself.
     */
    fun setTop2Top(topToTop: Int): CLLPBuilder {
        params.topToTop = topToTop
        return this
    }

    fun setTop2Bottom(topToBottom: Int): CLLPBuilder {
        params.topToBottom = topToBottom
        return this
    }

    fun setBottom2Top(bottomToTop: Int): CLLPBuilder {
        params.bottomToTop = bottomToTop
        return this
    }

    fun setBottom2Bottom(bottomToBottom: Int): CLLPBuilder {
        params.bottomToBottom = bottomToBottom
        return this
    }

    fun setStart2Start(startToStart: Int): CLLPBuilder {
        params.startToStart = startToStart
        return this
    }

    fun setStart2End(startToEnd: Int): CLLPBuilder {
        params.startToEnd = startToEnd
        return this
    }

    fun setEnd2Start(endToStart: Int): CLLPBuilder {
        params.endToStart = endToStart
        return this
    }

    fun setEnd2End(endToEnd: Int): CLLPBuilder {
        params.endToEnd = endToEnd
        return this
    }

    /**
     * Pins only the top edge to the parent; the bottom constraint is left as it was.
     */
    fun setTop2Parent(): CLLPBuilder {
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    fun setBottom2Parent(): CLLPBuilder {
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    fun setStart2Parent(): CLLPBuilder {
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    fun setEnd2Parent(): CLLPBuilder {
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    /**
     * Tying all four sides to the parent leaves the default bias of 0.5 to place the view in the
     * middle on both axes.
     */
    fun setCenterInParent(): CLLPBuilder {
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    fun setCenterInParentHorizontal(): CLLPBuilder {
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    fun setCenterInParentVertical(): CLLPBuilder {
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        return this
    }

    /**
     * Returns the same params object each time rather than a copy.
     */
    fun build(): ConstraintLayout.LayoutParams {
        return params
    }
}
