/*
 * Centres the label horizontally in the parent. Its top links to the reference's bottom and its
 * bottom links to the parent's bottom, which makes it the lower link of the vertical chain.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MePlayerItemIconConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.top.linkTo(reference.bottom)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
