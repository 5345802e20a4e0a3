/*
 * Stateless constraint block that sets the element's bottom 11.5 dp above the parent's bottom and
 * centres it horizontally in the parent.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal object SwjjTopBottomCenter : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, Dp(11.5f))
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
