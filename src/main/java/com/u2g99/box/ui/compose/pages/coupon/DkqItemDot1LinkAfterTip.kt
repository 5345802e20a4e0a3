/*
 * Constraint block that puts an element directly after t6: its start touches t6's end, and it is
 * vertically centered on t6.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DkqItemDot1LinkAfterTip(
    private val t6: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(t6)
        scope.start.linkTo(t6.end)
    }
}
