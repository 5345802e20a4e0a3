/*
 * A constrain lambda that centres an element vertically on the icon and starts it 6 dp after
 * size's end, so it follows size in that row.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameSizeConstraint(private val icon: ConstrainedLayoutReference,private val size: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(icon)
        scope.start.linkTo(size.end, margin = 6.dp)
    }
}
