/*
 * Constraint lambda that places a composable 8 dp below the anchor's bottom and 11.5 dp in from
 * the parent's start edge.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowAnchorConstraint(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.bottom, margin = 8.dp)
        c.start.linkTo(c.parent.start, margin = 11.5.dp)
    }
}
