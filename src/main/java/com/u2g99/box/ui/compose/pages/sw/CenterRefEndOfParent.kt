/*
 * Constraint block that centres an item vertically on the given reference and pins its end 11.5 dp
 * inside the parent's end edge.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterRefEndOfParent(private val ref : ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            centerVerticallyTo(ref)
            end.linkTo(parent.end, margin = 11.5.dp)
        }
    }
}
