/*
 * Places label t6 starting at guideline vg with its bottom directly on t5's top, with no margin,
 * so it stacks right above the time text.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class LabelConstraint(private val vg: ConstraintLayoutBaseScope.VerticalAnchor, private val t5: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(vg)
        constrainScope.bottom.linkTo(t5.top)
    }
}
