/*
 * Places the currency sign between guideline vg2 and the amount's start. It shares the amount's
 * baseline, so the 13-size sign sits on the same line as the 20-size amount.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class StartEndConstraint(private val vg2: ConstraintLayoutBaseScope.VerticalAnchor, private val t2: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(vg2)
        constrainScope.end.linkTo(t2.start)
        constrainScope.baseline.linkTo(t2.baseline)
    }
}
