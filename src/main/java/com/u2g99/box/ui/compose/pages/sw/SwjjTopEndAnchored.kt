/*
 * Constraint block that places the element 11.5 dp below the parent's top, horizontally between
 * the parent's start and a supplied vertical anchor.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class SwjjTopEndAnchored(private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(0f))
        // Because both sides are linked with zero margins, the element is centred in that span at
        // the default bias.
        constrainAs.end.linkTo(endAnchor, Dp(0f))
        constrainAs.top.linkTo(constrainAs.parent.top, Dp(11.5f))
    }
}
