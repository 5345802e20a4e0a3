/*
 * Positions a composable 20dp below a previous element, inset 11.5dp from both side edges of the
 * parent.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class PwdFieldLayout(
    private val previousRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(previousRef.bottom, 20.dp)
            start.linkTo(parent.start, 11.5f.dp)
            end.linkTo(parent.end, 11.5f.dp)
            // The width equals the parent width minus 23dp. For example, a 300dp parent gives an
            // element 277dp wide.
            width = Dimension.fillToConstraints
        }
    }
}
