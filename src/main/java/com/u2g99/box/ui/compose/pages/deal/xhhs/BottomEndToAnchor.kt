/*
 * Pins an element near the anchor's bottom edge and the parent's right side, with its bottom 4dp
 * above the anchor's bottom and its end 11.5dp inside the parent's end.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomEndToAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(anchor.bottom, margin = 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = (11.5).dp)
    }
}
