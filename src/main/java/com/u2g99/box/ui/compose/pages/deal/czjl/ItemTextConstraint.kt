/*
 * Constraint lambda that sets an element's top 8 dp below reference i's top. Its width is filled
 * to the constraints, so it stretches from 10.5 dp past i's end to 11.5 dp inside the parent's end
 * instead of wrapping its content.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ItemTextConstraint(private val i: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(i.top, margin = 8.dp)
        constrainAs.start.linkTo(i.end, margin = 10.5.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 11.5.dp)
        constrainAs.width = Dimension.fillToConstraints
    }
}
