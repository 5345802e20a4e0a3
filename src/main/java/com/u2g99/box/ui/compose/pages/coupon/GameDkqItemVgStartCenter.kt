/*
 * Constraint block that starts an element 15dp after a vertical guideline and centers it
 * vertically on the background. Only the start edge is linked, so the element's right side is left
 * unconstrained.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class GameDkqItemVgStartCenter(private val guideline:ConstraintLayoutBaseScope.VerticalAnchor,private val background:ConstrainedLayoutReference
):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(guideline,margin = 15.dp)
        scope.centerVerticallyTo(background)
    }
}
