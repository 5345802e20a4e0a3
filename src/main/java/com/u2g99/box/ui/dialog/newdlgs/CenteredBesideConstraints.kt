/*
 * Builds a constraint block that puts an element right after the reference's end edge, with no
 * margin, and centers it vertically on that same reference.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CenteredBesideConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerVerticallyTo(reference)
            start.linkTo(reference.end)
        }
    }
}
