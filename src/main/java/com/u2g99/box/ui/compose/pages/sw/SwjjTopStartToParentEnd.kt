/*
 * Constraint block that spans the element from a supplied vertical anchor to the parent's end with
 * no horizontal margins, and sets its top 11.5 dp below the parent's top.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class SwjjTopStartToParentEnd(
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(startAnchor, Dp(0f))
        constrainAs.end.linkTo(constrainAs.parent.end, Dp(0f))
        constrainAs.top.linkTo(constrainAs.parent.top, Dp(11.5f))
    }
}
