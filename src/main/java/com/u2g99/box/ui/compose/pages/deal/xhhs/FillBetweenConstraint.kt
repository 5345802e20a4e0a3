/*
 * Constraint lambda placing a composable beside the anchor, its top 8 dp below the anchor's top
 * and its start 10.5 dp after the anchor's end.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FillBetweenConstraint(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.top, margin = 8.dp)
        c.start.linkTo(anchor.end, margin = 10.5.dp)
        c.end.linkTo(c.parent.end, margin = 11.5.dp)
        // Stretches the width to span from the anchor's end to 11.5 dp short of the parent's end.
        c.width = Dimension.fillToConstraints
    }
}
