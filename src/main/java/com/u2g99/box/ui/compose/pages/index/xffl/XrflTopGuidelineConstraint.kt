/*
 * Constraint that fixes only the top edge, a small offset below the anchor gl. Horizontal
 * placement is left to other links.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/* ConstrainScope -> Unit。top 约束到水平锚点 gl，间距 10.dp。 */
class XrflTopGuidelineConstraint(
    private val gl: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(gl, margin = 10.dp)
    }
}
