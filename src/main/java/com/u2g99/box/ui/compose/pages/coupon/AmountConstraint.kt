/*
 * Places the coupon amount text 25dp below the top of the background bg, and horizontally between
 * the end of t1 and the guideline vg2.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class AmountConstraint(private val bg: ConstrainedLayoutReference, private val t1: ConstrainedLayoutReference, private val vg2: ConstraintLayoutBaseScope.VerticalAnchor): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(bg.top, 25.dp)
        constrainScope.start.linkTo(t1.end)
        constrainScope.end.linkTo(vg2)
    }
}
