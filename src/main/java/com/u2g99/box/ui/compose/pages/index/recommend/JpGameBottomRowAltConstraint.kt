/*
 * A ConstraintLayout constrain lambda that puts an element's bottom 6 dp above the icon's bottom
 * and lines up its start with the name's start.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameBottomRowAltConstraint(
    private val icon: ConstrainedLayoutReference,
    private val name: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(icon.bottom, margin = 6.dp)
        scope.start.linkTo(name.start)
    }
}
