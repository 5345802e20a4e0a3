/*
 * Places the detail text t4 from 15dp past guideline vg to 6dp before the parent's end, with its
 * bottom 6dp above the top of t5.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class DetailConstraint(private val vg: ConstraintLayoutBaseScope.VerticalAnchor, private val t5: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(vg, 15.dp)
        constrainScope.end.linkTo(constrainScope.parent.end, 6.dp)
        constrainScope.bottom.linkTo(t5.top, 6.dp)
        // With fillToConstraints the width spans the gap between the two horizontal anchors rather
        // than the text's own width.
        constrainScope.width = Dimension.fillToConstraints
    }
}
