/*
 * Constraint block that centers an element vertically on a given reference and places it
 * horizontally in the gap between the parent's start and that reference's start.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintCenterLink(
    private val t1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            centerVerticallyTo(t1)
            start.linkTo(parent.start)
            end.linkTo(t1.start)
        }
    }
}
