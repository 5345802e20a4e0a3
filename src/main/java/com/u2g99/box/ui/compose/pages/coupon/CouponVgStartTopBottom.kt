/*
 * Constraint lambda that starts an element 15.dp after vg and places its top 8.dp below t5's
 * bottom, so it sits under t5. It has no end or bottom links, so it keeps its measured size.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class CouponVgStartTopBottom(
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
    private val t5: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(vg, 15.dp)
            top.linkTo(t5.bottom, 8.dp)
        }
    }
}
