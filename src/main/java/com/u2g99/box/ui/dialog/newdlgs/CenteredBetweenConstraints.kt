/*
 * Builds a constraint block from two references: the element is centered vertically on the first
 * and starts at the second's end edge, with no margin.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenteredBetweenConstraints(
    private val first: ConstrainedLayoutReference,
    private val second: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerVerticallyTo(first)
            // The horizontal position comes from the second reference, not the first, so the two
            // can be different elements.
            start.linkTo(second.end)
        }
    }
}
