/*
 * Constraint lambda that places an element 18.dp below bg's top and spans it horizontally from
 * t1's end to the vg2 anchor, so it follows directly after t1.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class CouponBgTopStartEnd(
    private val bg: ConstrainedLayoutReference,
    private val t1: ConstrainedLayoutReference,
    private val vg2: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(bg.top, 18.dp)
            // Start follows t1's end instead of bg's start, so this element shifts whenever t1's
            // width changes.
            start.linkTo(t1.end)
            end.linkTo(vg2)
        }
    }
}
