/*
 * Constraint block for a ConstraintLayout child: spans the parent with a 40 dp inset on each side
 * and sets its top 114 dp below the reference's top.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class HuiYuanRiConstraint6(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(parent.start, margin = 40.dp)
            end.linkTo(parent.end, margin = 40.dp)

            // fillToConstraints makes the width the gap between the start and end links, so a 360
            // dp parent gives 280 dp.
            width = Dimension.fillToConstraints

            top.linkTo(reference.top, margin = 114.dp)
        }
    }
}
