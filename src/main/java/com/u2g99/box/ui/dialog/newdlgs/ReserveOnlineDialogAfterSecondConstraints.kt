/*
 * Centres an element vertically in its parent and places its start 3dp past t3's end, so it
 * follows t3 horizontally.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReserveOnlineDialogAfterSecondConstraints(
    private val t3: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit  {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        // If t3 is gone, the 0.dp gone margin replaces 3dp.
        constrainAs.start.linkTo(t3.end, 3.dp, 0.dp)
    }
}
