/*
 * Stateless constraint object that pins an element 11.5 dp from the parent's top and start, so one
 * shared instance serves every use.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 11.5.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 11.5.dp)
    }
}
