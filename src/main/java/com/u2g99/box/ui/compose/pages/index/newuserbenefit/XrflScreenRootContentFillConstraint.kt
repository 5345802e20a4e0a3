/*
 * Constraint lambda that stretches a composable vertically from the top of a reference down to a
 * horizontal anchor, such as a guideline, barrier or another reference's edge.
 */
package com.u2g99.box.ui.compose.pages.index.newuserbenefit

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * 顶部对齐引用的顶部，底部对齐给定的水平锚点，高度纵向填满两者之间的区域。
 */
private class XrflScreenRootContentFillConstraint(
    private val reference: ConstrainedLayoutReference,
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(reference.top)
        constrainAs.bottom.linkTo(anchor)
        // fillToConstraints makes the height equal the gap between the two links; without it the
        // element keeps its wrap-content height and is centred between them.
        constrainAs.height = Dimension.fillToConstraints
    }
}
