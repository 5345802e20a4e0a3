/*
 * Places the element 5dp below the icon's top and 12dp past its end. ConstraintContent uses it to
 * put the game name beside the image.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconConstraint(
    private val icon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(icon.top, margin = 5.dp)
        constrainScope.start.linkTo(icon.end, margin = 12.dp)
    }
}
