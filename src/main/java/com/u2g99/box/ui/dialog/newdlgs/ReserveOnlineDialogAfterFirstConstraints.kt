/*
 * Centres an element vertically in its parent and places its start 3dp past t2's end.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReserveOnlineDialogAfterFirstConstraints(
    private val t2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // The 0.dp argument is the gone margin, used instead of 3dp when t2 is gone.
        constrainAs.start.linkTo(t2.end, 3.dp, 0.dp)
    }
}
