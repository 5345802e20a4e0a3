/*
 * Constraint lambda that start-aligns an element with reference i and, by linking top and bottom,
 * centers it vertically between i's bottom and the parent's bottom.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FooterConstraint(private val i: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(i.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(i.start)
    }
}
