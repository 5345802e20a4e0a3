/*
 * Applies ConstraintLayout constraints to a child: the parent's width less 40 dp at each edge,
 * with its top placed 163 dp under the top of the reference.
 */
package com.u2g99.box.ui.compose.pages.index.vip

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class HuiYuanRiConstraint7(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(parent.start, margin = 40.dp)
            end.linkTo(parent.end, margin = 40.dp)

            // The width follows the two horizontal links, so a 400 dp parent yields a 320 dp wide
            // child.
            width = Dimension.fillToConstraints

            top.linkTo(reference.top, margin = 163.dp)
        }
    }
}
