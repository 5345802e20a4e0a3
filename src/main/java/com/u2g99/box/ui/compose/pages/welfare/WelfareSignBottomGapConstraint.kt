/*
 * Constraint block that centers an element across the parent, with its top 12.dp below an anchor's
 * bottom.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WelfareSignBottomGapConstraint(private val bottomAnchor: androidx.constraintlayout.compose.ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // This is the same shape as WelfareSignBottomConstraint, only with a tighter gap.
        constrainAs.top.linkTo(bottomAnchor.bottom, margin = 12.dp)
    }
}
