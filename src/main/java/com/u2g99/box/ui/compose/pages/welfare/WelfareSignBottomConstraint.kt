/*
 * Constraint block that centers an element across the parent and puts its top below an anchor.
 */
package com.u2g99.box.ui.compose.pages.welfare

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WelfareSignBottomConstraint(private val bottomAnchor: androidx.constraintlayout.compose.ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // 22.dp is the vertical gap below the anchor's bottom edge.
        constrainAs.top.linkTo(bottomAnchor.bottom, margin = 22.dp)
    }
}
