/*
 * Constraint lambda that starts an element 15.dp after the vg anchor and centers it vertically on
 * bg. Its end is not linked, so the element keeps its own width.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class CouponVgStartCenter(
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
    private val bg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(vg, 15.dp)
            centerVerticallyTo(bg)
        }
    }
}
