/*
 * Pins an element 3dp above its parent's bottom and aligns its start with t1's start, with no
 * vertical centring.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReserveOnlineDialogBottomConstraints(
    private val t1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, 3.dp, 0.dp)
        // Zero margin keeps the two start edges exactly flush.
        constrainAs.start.linkTo(t1.start, 0.dp, 0.dp)
    }
}
