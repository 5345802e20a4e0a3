/*
 * Centres an element vertically and stretches it from t1's start to 70dp short of the parent's
 * end.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReserveOnlineDialogTitleConstraints(
    private val t1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(constrainAs.parent)
        constrainAs.start.linkTo(t1.start, 0.dp, 0.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 70.dp, 0.dp)
        // fillToConstraints sizes the width to that span; for example, a 300dp parent with t1
        // starting at 20dp gives 300 − 70 − 20 = 210dp.
        constrainAs.width = Dimension.fillToConstraints
    }
}
