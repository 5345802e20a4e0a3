/*
 * Centres an element vertically in its parent with its start flush to t1's start, so it shares
 * t1's left edge.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReserveOnlineDialogStartConstraints(
    private val t1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // The margin and the gone margin are both zero.
        constrainAs.start.linkTo(t1.start, 0.dp, 0.dp)
    }
}
