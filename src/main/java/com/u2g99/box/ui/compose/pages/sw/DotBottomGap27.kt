/*
 * Constraint block that anchors the element's top edge 27.5 dp below dot's bottom edge and sets no
 * horizontal constraint, so only vertical position is fixed.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DotBottomGap27(
    private val dot: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(dot.bottom, margin = 27.5f.dp)
    }
}
