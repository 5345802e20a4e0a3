/*
 * Centres the icon horizontally in the parent and links its top to the parent's top. Its bottom
 * links to a point 8dp above the reference's top, which leaves an 8dp gap between the icon and the
 * label below it.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MePlayerItemTopConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(reference.top, margin = 8.dp)
    }
}
