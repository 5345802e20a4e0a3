/*
 * Constraint block that places an element on the start side of an anchor, centered vertically on
 * it.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WelfareSignRelatedConstraint(private val relatedAnchor: androidx.constraintlayout.compose.ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerVerticallyTo(relatedAnchor)
        // The 5.dp margin keeps this element's end clear of the anchor's start.
        constrainAs.end.linkTo(relatedAnchor.start, margin = 5.dp)
    }
}
