/*
 * Centers the element vertically on the icon and starts it 6dp after the second reference's end.
 * ConstraintContent passes the size chip there, so the genre chip follows it.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class GenreConstraint(
    private val icon: ConstrainedLayoutReference,
    private val genre1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerVerticallyTo(icon)
        constrainScope.start.linkTo(genre1.end, margin = 6.dp)
    }
}
