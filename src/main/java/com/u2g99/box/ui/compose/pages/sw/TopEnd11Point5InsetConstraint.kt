/*
 * Shared constraint block anchoring an item in the parent's top-end corner, inset 11.5 dp from
 * both the top and the end.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object TopEnd11Point5InsetConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            top.linkTo(parent.top, margin = 11.5.dp)
            end.linkTo(parent.end, margin = 11.5.dp)
        }
    }
}
