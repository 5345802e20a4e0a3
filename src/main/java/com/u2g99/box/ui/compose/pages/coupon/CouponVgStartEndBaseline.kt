/*
 * Constraint lambda that fits an element horizontally between the vg2 anchor and t2's start, and
 * aligns its baseline with t2's baseline so that the text of both lines up.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class CouponVgStartEndBaseline(
    private val vg2: ConstraintLayoutBaseScope.VerticalAnchor,
    private val t2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(vg2)
            end.linkTo(t2.start)
            baseline.linkTo(t2.baseline)
        }
    }
}
