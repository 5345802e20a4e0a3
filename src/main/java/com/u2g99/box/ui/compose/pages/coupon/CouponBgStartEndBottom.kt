/*
 * Constraint lambda that places an element horizontally between bg's start edge and the vg
 * vertical anchor, with its bottom 22.dp above bg's bottom edge.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class CouponBgStartEndBottom(
    private val bg: ConstrainedLayoutReference,
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(bg.start)
            // Start and end are both linked and the width is left at its default, so the element
            // is centered between bg.start and vg.
            end.linkTo(vg)
            bottom.linkTo(bg.bottom, 22.dp)
        }
    }
}
