/*
 * Constraint block that places an element 25dp below the background's top. It is bounded
 * horizontally between text1's end and the guideline2 anchor, so it sits to the right of text1 and
 * never crosses that guideline.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class GameDkqItemBgTopStartEnd(private val background:ConstrainedLayoutReference,
                             private val text1:ConstrainedLayoutReference,
                             private val guideline2:ConstraintLayoutBaseScope.VerticalAnchor
):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(background.top, margin = 25.dp)
        scope.start.linkTo(text1.end)
        scope.end.linkTo(guideline2)

    }
}
