/*
 * Supplies a constrainAs block that puts an item 15 dp after a given vertical anchor and centres
 * it vertically on another item.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class DkqItemDot1CenterConstraint(private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor, private val centerTarget: ConstrainedLayoutReference): (ConstrainScope) -> Unit{
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(startAnchor,15.dp)
        // This ties both the top and bottom edges to the target, so no vertical margin is set.
        constrainAs.centerVerticallyTo(centerTarget)
    }
}
