/*
 * Constraint block for a ConstraintLayout element: it centres the element horizontally on the icon
 * reference and puts its top 2 dp below the genre reference's bottom, stacking it underneath.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class GameItem2GenreConstraint(
    private val icon: ConstrainedLayoutReference,
    private val genre: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            centerHorizontallyTo(icon)
            top.linkTo(anchor = genre.bottom, margin = 2.dp)
        }
    }
}
