/*
 * A stateless singleton that pins an element to the parent's top-left corner, with an 11.5dp
 * margin on both the top and the start edges.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopStartLink : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = (11.5).dp)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = (11.5).dp)
    }
}
