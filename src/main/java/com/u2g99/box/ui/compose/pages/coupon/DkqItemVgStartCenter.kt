/*
 * Constraint block for an element whose start sits 15dp after the vertical anchor vg and which is
 * vertically centered on bg. It follows bg's vertical position, while only vg sets where it sits
 * horizontally.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class DkqItemVgStartCenter(
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
    private val bg: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(vg, 15.dp)
        scope.centerVerticallyTo(bg)
    }
}
