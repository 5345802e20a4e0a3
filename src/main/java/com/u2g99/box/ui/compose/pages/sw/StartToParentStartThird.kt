/*
 * Shared constraint block that pins an item's start to the parent's start with a 13 dp margin.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object StartToParentStartThird : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            start.linkTo(parent.start, margin = 13.dp)
        }
    }
}
