/*
 * Stateless constraint block that sets the element's bottom 11.5 dp above the parent's bottom and
 * its start 23 dp in from the parent's start.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SwjjTopBottomStart : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, Dp(11.5f))
        constrainAs.start.linkTo(constrainAs.parent.start, Dp(23f))
    }
}
