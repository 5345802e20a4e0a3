/*
 * Supplies a ConstraintLayout constrainAs block that puts an item 15 dp after a given vertical
 * anchor and 5 dp below another item's bottom edge.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Can be passed wherever a (ConstrainScope) -> Unit lambda is expected.
 */
internal class DkqItemDot1BelowConstraint(private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor, private val belowTarget: ConstrainedLayoutReference): (ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(startAnchor,15.dp)
        constrainAs.top.linkTo(belowTarget.bottom,5.dp)
    }
}
