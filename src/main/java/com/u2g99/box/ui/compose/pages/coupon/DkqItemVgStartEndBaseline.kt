/*
 * Constraint block that places an element between the vertical anchor vg2 and t2's start, centered
 * there by default. Its text baseline is aligned with t2's baseline, so both read on one line.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class DkqItemVgStartEndBaseline(
    private val vg2: ConstraintLayoutBaseScope.VerticalAnchor,
    private val t2: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(vg2)
        scope.end.linkTo(t2.start)
        scope.baseline.linkTo(t2.baseline)
    }
}
