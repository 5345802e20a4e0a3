/*
 * Places a composable to the right of a label, with its top 1dp below the label's top.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class LabelLayout(
        private val labelRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(labelRef.top, 1.dp)
            start.linkTo(labelRef.end, 10.5f.dp)
            end.linkTo(parent.end, 11.5f.dp)
            // The width stretches from 10.5dp after the label's end to 11.5dp before the parent's
            // end, so the element takes that span rather than its content width.
            width = Dimension.fillToConstraints
        }
    }
}
