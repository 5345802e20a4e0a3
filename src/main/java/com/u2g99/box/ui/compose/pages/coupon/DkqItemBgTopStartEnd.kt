/*
 * Constraint block for an element whose top is 25dp below bg's top, placed horizontally in the gap
 * between t1's end and the vertical anchor vg2. With default bias it is centered in that gap, so
 * it shifts whenever t1's width changes.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class DkqItemBgTopStartEnd(
    private val bg: ConstrainedLayoutReference,
    private val t1: ConstrainedLayoutReference,
    private val vg2: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(bg.top, 25.dp)
        scope.start.linkTo(t1.end)
        scope.end.linkTo(vg2)
    }
}
