/*
 * Constraint that ties the element's vertical position to the guideline gl and its horizontal
 * position to the img reference.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/* ConstrainScope -> Unit。top 约束到 gl，间距 24.dp；start 约束到 img.start，间距 30.dp。 */
class XrflGuideImgConstraint(
    private val gl: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val img: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(gl, margin = 24.dp)
        // Only start is linked, so the element is not centered horizontally: its start sits 30.dp
        // inside img's start and it extends from there.
        constrainAs.start.linkTo(img.start, margin = 30.dp)
    }
}
