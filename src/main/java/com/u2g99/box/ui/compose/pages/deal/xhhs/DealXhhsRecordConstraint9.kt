/*
 * Constraint lambda for constrainAs that pins the element 11.5 dp in from the parent's end, with
 * its bottom 4 dp above anchor's bottom.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DealXhhsRecordConstraint9(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(anchor.bottom, margin = 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 11.5.dp)
    }

}
