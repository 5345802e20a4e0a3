/*
 * Constraint lambda that centers an element vertically on reference b1 and starts it 4 dp after
 * b1's end, so it sits just beside b1.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BadgeConstraint(private val b1: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(b1)
        constrainAs.start.linkTo(b1.end, margin = 4.dp)
    }
}
