/*
 * Constraint block that puts an item's end 2 dp before the given reference's start and its top 69
 * dp below the parent's top.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class EndOfRefTopOfParent(private val ref : ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            end.linkTo(ref.start, margin = 2.dp)
            top.linkTo(parent.top, margin = 69.dp)
        }
    }
}
