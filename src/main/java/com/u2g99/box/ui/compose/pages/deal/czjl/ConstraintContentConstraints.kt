/*
 * Constraint lambdas for a row with a picture on the left and three texts beside it. PicConstraint
 * insets the picture 11.5dp from the parent's start and centres it vertically. Each text class
 * takes the picture's reference and starts 10.5dp after its end, aligning to its top, its centre
 * or its bottom.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

object PicConstraint : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start, 11.5.dp)
        c.centerVerticallyTo(c.parent)
    }
}

class GamenameConstraint(private val pic: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(pic.top)
        c.start.linkTo(pic.end, 10.5.dp)
        c.end.linkTo(c.parent.end, 11.5.dp)
        // The width spans from 10.5dp after pic to 11.5dp before the parent's end, so a long name
        // cannot run past the row.
        c.width = Dimension.fillToConstraints
    }
}

class ServernameConstraint(private val pic: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.centerVerticallyTo(pic)
        c.start.linkTo(pic.end, 10.5.dp)
    }
}

class PriceConstraint(private val pic: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.bottom.linkTo(pic.bottom)
        c.start.linkTo(pic.end, 10.5.dp)
    }
}
