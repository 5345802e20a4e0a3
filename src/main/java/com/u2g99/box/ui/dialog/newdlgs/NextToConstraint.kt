/*
 * Constraint lambda that places a composable beside the given reference, with their tops aligned
 * and its start 7 dp after the reference's end.
 */
package com.u2g99.box.ui.dialog.newdlgs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class NextToConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(reference.top)
        it.start.linkTo(reference.end, margin = 7.dp)
    }
}
