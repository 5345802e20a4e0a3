/*
 * Centers an element vertically in the space between the anchor's bottom and the parent's bottom,
 * with its start aligned to the anchor's start.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FillBelowAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(anchor.start)
    }
}
