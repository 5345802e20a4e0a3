/*
 * Constraint that puts an element between the horizontal guideline gl and the parent's bottom
 * edge.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/* ConstrainScope -> Unit。top 约束到 gl，间距 60.dp；bottom 约束到父容器底部，间距 20.dp。 */
class XrflGuideBottomConstraint(
    private val gl: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(gl, margin = 60.dp)
        // With both top and bottom linked, ConstraintLayout places the element between the two
        // anchors, and the bias decides where.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 20.dp)
    }
}
