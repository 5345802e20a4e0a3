/*
 * Constraint lambda that stretches an element from 15.dp after vg to 6.dp before the parent's end,
 * and places its bottom 10.dp above t5's top.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class CouponVgStartEndFill(
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
    private val t5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(vg, 15.dp)
            end.linkTo(parent.end, 6.dp)
            bottom.linkTo(t5.top, 10.dp)
            // fillToConstraints sets the width to the space left between the two horizontal links,
            // not to the content width.
            width = Dimension.fillToConstraints
        }
    }
}
