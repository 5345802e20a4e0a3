/*
 * Places a composable at the top-end of the given reference: its end sits 6dp in from the
 * reference's end and its top 11dp below the reference's top.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GridContentConstraint21 (
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            end.linkTo(reference.end, margin = 6.dp)
            top.linkTo(reference.top, margin = 11.dp)
        }
    }
}
