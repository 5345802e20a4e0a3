/*
 * Constraint block for a stretched element above t5: its start is 15dp after vg, its end 6dp
 * inside the parent's end, and its bottom 6dp above t5's top.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class DkqItemVgStartEndFill(
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
    private val t5: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(vg, 15.dp)
        scope.end.linkTo(
            scope.parent.end, 6.dp
        )
        scope.bottom.linkTo(t5.top, 6.dp)
        // fillToConstraints makes the width equal the span between the two horizontal links above
        // rather than the content's own width.
        scope.width = Dimension.fillToConstraints
    }
}
