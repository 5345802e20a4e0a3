/*
 * Constraint block that places the element ahead of targetRef: start on a supplied anchor, end 4
 * dp before targetRef's start, vertically centred on targetRef.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class SwjjTopStartAnchored(
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val targetRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both sides centres the element in the span from startAnchor to 4 dp short of
        // targetRef.
        constrainAs.start.linkTo(startAnchor, Dp(0f))
        constrainAs.end.linkTo(targetRef.start, Dp(4f))
        constrainAs.centerVerticallyTo(targetRef)
    }
}
