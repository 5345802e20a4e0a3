/*
 * Places a ConstraintLayout child 40 dp in from both parent edges, stretched between them, with
 * its top 194 dp below the reference's top edge.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class HuiYuanRiConstraint8(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(parent.start, margin = 40.dp)
            end.linkTo(parent.end, margin = 40.dp)

            // fillToConstraints sizes the width from the start and end links, so a 360 dp parent
            // leaves 280 dp.
            width = Dimension.fillToConstraints

            top.linkTo(reference.top, margin = 194.dp)
        }
    }
}
