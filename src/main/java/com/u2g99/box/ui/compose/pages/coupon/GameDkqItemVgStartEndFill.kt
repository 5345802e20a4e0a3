/*
 * Constraint block that stretches an element from 15dp after a vertical guideline to 6dp before
 * the parent's end. Its bottom sits 6dp above text5's top.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class GameDkqItemVgStartEndFill(private val guideline:ConstraintLayoutBaseScope.VerticalAnchor,private val text5:ConstrainedLayoutReference
):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(guideline,margin = 15.dp)
        scope.end.linkTo(scope.parent.end, margin = 6.dp)
        scope.bottom.linkTo(text5.top, margin = 6.dp)
        // fillToConstraints makes the width the span between the two linked anchors rather than
        // the content's own width.
        scope.width=Dimension.fillToConstraints
    }
}
