/*
 * Constraint block for an element near bg's bottom: its bottom sits 24dp above bg's bottom, and
 * horizontally it sits between bg's start and the vertical anchor vg, centered in that span by
 * default.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class DkqItemBgStartEndBottom(
    private val bg: ConstrainedLayoutReference,
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(bg.start)
        scope.end.linkTo(vg)
        scope.bottom.linkTo(bg.bottom, 24.dp)
    }
}
