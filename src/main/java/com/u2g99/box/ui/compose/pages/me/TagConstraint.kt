/*
 * Centers the element vertically on the icon and aligns its start with the name's start. This
 * places the tag chip on the middle row beneath the name.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TagConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(icon)
        constrainScope.start.linkTo(name.start)
    }
}
