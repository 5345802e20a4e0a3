/*
 * Places an element in a ConstraintLayout below one reference and beside another, with its top 3dp
 * under the first reference's bottom and its start 10.5dp after the second reference's end.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BelowStartToAnchor(private val above: ConstrainedLayoutReference, private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(above.bottom, margin = 3.dp)
        constrainAs.start.linkTo(anchor.end, margin = (10.5).dp)
    }
}
