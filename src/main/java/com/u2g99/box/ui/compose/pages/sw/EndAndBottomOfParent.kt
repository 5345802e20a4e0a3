/*
 * Shared constraint block pinning an item to the parent's bottom-end corner, inset 11.5 dp from
 * the end and 29 dp from the bottom.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object EndAndBottomOfParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            end.linkTo(parent.end, margin = 11.5.dp)
            bottom.linkTo(parent.bottom, margin = 29.dp)
        }
    }
}
