/*
 * Centres an element vertically in its parent and stretches it between two sibling references,
 * with 5 dp on each side.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class BetweenRefsConstraint(
    private val leftRef: ConstrainedLayoutReference,
    private val rightRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            centerVerticallyTo(parent)
            start.linkTo(leftRef.end, margin = 5.dp)
            end.linkTo(rightRef.start, margin = 5.dp)
            // Width comes from the two links, so it tracks the space left between leftRef and
            // rightRef.
            width = Dimension.fillToConstraints
        }
    }
}
