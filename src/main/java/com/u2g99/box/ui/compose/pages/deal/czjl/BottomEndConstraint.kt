/*
 * Constraint lambda that pins an element's bottom 4 dp above the bottom of reference i and its end
 * 11.5 dp inside the parent's end.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomEndConstraint(private val i: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(i.bottom, margin = 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 11.5.dp)
    }
}
