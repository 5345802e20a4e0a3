/*
 * Constraint lambda that centers an element vertically on the bg reference and pins its end edge
 * 12.dp inside bg's end edge.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CouponBgCenterEnd(
    private val bg: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            centerVerticallyTo(bg)
            end.linkTo(bg.end, 12.dp)
        }
    }
}
