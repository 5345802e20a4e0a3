/*
 * Constraint block that centers an element vertically on bg and pins its end 12dp inside bg's end
 * edge, whatever the element's width.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DkqItemBgCenterEnd(
    private val bg: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(bg)
        scope.end.linkTo(bg.end, 12.dp)
    }
}
