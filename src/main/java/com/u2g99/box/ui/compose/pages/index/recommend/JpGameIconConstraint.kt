/*
 * A constrain lambda that puts an element 12 dp right of the icon's end, with its top 5 dp below
 * the icon's top.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameIconConstraint(private val icon: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(icon.top, margin = 5.dp)
        scope.start.linkTo(icon.end, margin = 12.dp)
    }
}
