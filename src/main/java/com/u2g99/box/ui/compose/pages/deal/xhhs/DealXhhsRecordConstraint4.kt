/*
 * Constraint lambda for constrainAs that places the element 10.5 dp after anchor, vertically
 * centered on it.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DealXhhsRecordConstraint4(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(anchor)
        // Start links to anchor's end, so right-to-left layouts mirror the placement.
        constrainAs.start.linkTo(anchor.end, margin = 10.5.dp)
    }

}
