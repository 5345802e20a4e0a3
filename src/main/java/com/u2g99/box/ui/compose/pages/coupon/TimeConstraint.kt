/*
 * Constrains the time text t5 only horizontally, starting at guideline vg; the detail and label
 * texts are anchored to its top.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class TimeConstraint(private val vg: ConstraintLayoutBaseScope.VerticalAnchor, private val bg: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(vg)
    }
}
