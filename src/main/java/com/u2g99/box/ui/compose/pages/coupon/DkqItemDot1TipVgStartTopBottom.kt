/*
 * Constraint block for an element whose start sits 15dp after the vertical anchor vg and whose top
 * is 5dp below t5's bottom. Only start and top are set, so it hangs from those two edges.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class DkqItemDot1TipVgStartTopBottom(
    private val vg: ConstraintLayoutBaseScope.VerticalAnchor,
    private val t5: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(vg, 15.dp)
        scope.top.linkTo(t5.bottom, 5.dp)
    }
}
