/*
 * Constraint block that places the element after leftRef's end, 11.5 dp below topRef's bottom,
 * with its end tied to a supplied vertical anchor.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class SwjjTopRightBelow(
    private val leftRef: ConstrainedLayoutReference,
    private val topRef: ConstrainedLayoutReference,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Start and end are both linked, so at the default bias the element is centred between
        // leftRef's end and endAnchor.
        constrainAs.start.linkTo(leftRef.end, Dp(0f))
        constrainAs.top.linkTo(topRef.bottom, Dp(11.5f))
        constrainAs.end.linkTo(endAnchor, Dp(0f))
    }
}
