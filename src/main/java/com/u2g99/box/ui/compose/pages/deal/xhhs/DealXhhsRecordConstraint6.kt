/*
 * Constraint lambda for constrainAs that puts the element below anchor, with its start aligned to
 * anchor's start.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DealXhhsRecordConstraint6(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor.bottom)
        // With both top and bottom linked, the element centers between anchor and the parent's
        // bottom.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(anchor.start)
    }

}
