/*
 * A constrain lambda that centres an element vertically on the icon and starts it 6 dp after
 * genre1's end, so it follows genre1 in that row.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameGenreConstraint(private val icon: ConstrainedLayoutReference,private val genre1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(icon)
        scope.start.linkTo(genre1.end, margin = 6.dp)
    }
}
