/*
 * Constraint lambda aligning a composable's start with the anchor's start and its top 8 dp below
 * the parent's top.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ItemStartTopConstraint(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(anchor.start)
        c.top.linkTo(c.parent.top, margin = 8.dp)
    }
}
