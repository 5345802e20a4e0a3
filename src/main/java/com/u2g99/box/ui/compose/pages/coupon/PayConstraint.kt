/*
 * Places the pay threshold text t3 between the background's start and guideline vg, with its
 * bottom 24dp above the background's bottom.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class PayConstraint(private val bg: ConstrainedLayoutReference, private val vg: ConstraintLayoutBaseScope.VerticalAnchor): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(bg.start)
        constrainScope.end.linkTo(vg)
        constrainScope.bottom.linkTo(bg.bottom, 24.dp)
    }
}
