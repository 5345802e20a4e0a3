/*
 * Constraint lambda that places an element 3 dp below the bottom of reference t2 and starts it
 * 10.5 dp after the end of reference i.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SubtitleConstraint(
    private val t2: ConstrainedLayoutReference,
    private val i: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(t2.bottom, margin = 3.dp)
        constrainAs.start.linkTo(i.end, margin = 10.5.dp)
    }
}
