/*
 * Constraint lambda that centers an element vertically on reference i and starts it 10.5 dp after
 * i's end.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconEndConstraint(private val i: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(i)
        constrainAs.start.linkTo(i.end, margin = 10.5.dp)
    }
}
