/*
 * Constraint that fixes only the vertical position against gl. Horizontal placement is left to
 * other links or the layout's defaults.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/* ConstrainScope -> Unit。top 约束到水平锚点 gl，间距 80.dp。 */
class XrflGuideTopConstraint(
    private val gl: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(gl, margin = 80.dp)
    }
}
