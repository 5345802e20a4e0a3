/*
 * Builds a constraint block that places an element 27 dp below the reference's bottom edge and 22
 * dp in from the parent's start, differing from BelowSecondConstraints only in the top gap.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(reference.bottom, 27.dp)
            start.linkTo(parent.start, 22.dp)
        }
    }
}
