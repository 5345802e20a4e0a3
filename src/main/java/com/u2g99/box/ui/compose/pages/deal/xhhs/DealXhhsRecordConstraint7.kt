/*
 * Constraint lambda for constrainAs that puts the element 4 dp after anchor's end, vertically
 * centered on anchor.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DealXhhsRecordConstraint7(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // Centering links both top and bottom to anchor.
        constrainAs.centerVerticallyTo(anchor)
        constrainAs.start.linkTo(anchor.end, margin = 4.dp)
    }

}
