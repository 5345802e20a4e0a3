/*
 * Places the reserved-count text with its start 6 dp after the end of the second genre label,
 * vertically centered on the first genre label so it lines up with that row.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameReserveItemGenreConstraint(private val genre2: ConstrainedLayoutReference, private val genre1: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override operator fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(genre2.end, 6.dp)
        constrainAs.centerVerticallyTo(genre1)
    }
}
