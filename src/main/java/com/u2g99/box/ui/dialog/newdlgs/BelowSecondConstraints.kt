/*
 * Builds a constraint block that places an element 26 dp below the reference's bottom edge and 22
 * dp in from the parent's start.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowSecondConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Only the top and start edges are linked, so the element's end and width stay
            // unconstrained.
            top.linkTo(reference.bottom, 26.dp)
            start.linkTo(parent.start, 22.dp)
        }
    }
}
