/*
 * Constraint block that pins an element's end to the parent's end with a 12 dp margin and centers
 * it vertically on the given reference.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndAlignConstraint(
    private val t23: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            end.linkTo(parent.end, 12.dp)
            centerVerticallyTo(t23)
        }
    }
}
