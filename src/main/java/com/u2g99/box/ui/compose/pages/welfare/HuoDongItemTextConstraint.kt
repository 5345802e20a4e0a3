/*
 * Lays out a composable beside the given tag: vertically centered on it, starting 6dp after the
 * tag's end and reaching the parent's end.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class HuoDongItemTextConstraint(
    private val tag: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            centerVerticallyTo(tag)
            start.linkTo(tag.end, margin = 6.dp)
            end.linkTo(parent.end)
            // Width stretches to fill exactly the gap between those start and end links.
            width = Dimension.fillToConstraints
        }
    }
}
