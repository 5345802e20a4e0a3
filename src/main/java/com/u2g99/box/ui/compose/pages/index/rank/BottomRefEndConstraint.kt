/*
 * Aligns an element's bottom edge with a reference and fills the width from 5 dp past the
 * reference's end to the parent's end.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BottomRefEndConstraint(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            bottom.linkTo(ref.bottom)
            start.linkTo(ref.end, 5.dp)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
