/*
 * Builds a constraint block that places an element's end 12 dp inside the parent's end and centers
 * it vertically on the reference.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class EndCenteredConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Only the end edge is linked horizontally, so a wider element extends toward the
            // start.
            end.linkTo(parent.end, 12.dp)
            centerVerticallyTo(reference)
        }
    }
}
