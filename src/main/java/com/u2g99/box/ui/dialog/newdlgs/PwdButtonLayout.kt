/*
 * Positions a composable 20dp below a previous element, inset 50dp from both side edges of the
 * parent.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PwdButtonLayout(
    private val previousRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(previousRef.bottom, 20.dp)
            start.linkTo(parent.start, 50f.dp)
            end.linkTo(parent.end, 50f.dp)
            // The width equals the parent width minus 100dp. For example, a 300dp parent gives an
            // element 200dp wide.
            width = Dimension.fillToConstraints
        }
    }
}
