/*
 * Constraint block that centers a composable horizontally in its parent and places its top
 * directly below the bottom of reference t.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CardTabsLinkBelow(private val t: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.top.linkTo(t.bottom)
    }
}
