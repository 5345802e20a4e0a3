/*
 * Constraint lambda for constrainAs that puts the element 3 dp below above and starts it 10.5 dp
 * past anchor's end.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class DealXhhsRecordConstraint5(
    private val above: ConstrainedLayoutReference,
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // Only the top is linked vertically, so the element hangs from above.
        constrainAs.top.linkTo(above.bottom, margin = 3.dp)
        constrainAs.start.linkTo(anchor.end, margin = 10.5.dp)
    }

}
