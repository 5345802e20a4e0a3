/*
 * Stretches a composable to fill the space between a previous element and the bottom of the
 * parent.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class FillLayout(
    private val previousRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(previousRef.bottom, 10.dp)
            bottom.linkTo(parent.bottom, 10.dp)
            start.linkTo(parent.start, 50.dp)
            end.linkTo(parent.end, 50.dp)
            // With fillToConstraints, the width and height span the linked edges: a 50dp inset on
            // each side and 10dp gaps above and below. Without these two lines, the element would
            // wrap its content and would only be positioned.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
