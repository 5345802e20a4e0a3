/*
 * Constraint block that places an element just before an anchor and lines it up on the anchor's
 * text baseline.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WelfareSignBaselineConstraint(private val baselineAnchor: androidx.constraintlayout.compose.ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The 2.dp gap separates this element's end from the anchor's start edge.
        constrainAs.end.linkTo(baselineAnchor.start, margin = 2.dp)
        constrainAs.baseline.linkTo(baselineAnchor.baseline)
    }
}
