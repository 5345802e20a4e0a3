/*
 * Centers the element vertically on the icon and starts it at the second reference's end.
 * ConstraintContent fills that reference with the tag.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SizeConstraint(
    private val icon: ConstrainedLayoutReference,
    private val size: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(icon)
        constrainScope.start.linkTo(size.end)
    }
}
