/*
 * Places an element with its top 8dp below the anchor's top, in the horizontal band between the
 * anchor's end and the parent's end.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillWidthConstraint(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor.top, margin = (8).dp)
        constrainAs.start.linkTo(anchor.end, margin = (10.5).dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = (11.5).dp)
        // With fillToConstraints, the width spans the full band from 10.5dp after the anchor to
        // 11.5dp before the parent's end, instead of wrapping the content.
        constrainAs.width = Dimension.fillToConstraints
    }
}
