/*
 * A constrain lambda that centres an element vertically on the icon and aligns its start with the
 * name's start.
 */
package com.u2g99.box.ui.compose.pages.index.recommend

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class JpGameNameConstraint(private val icon: ConstrainedLayoutReference,private val name: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(icon)
        scope.start.linkTo(name.start)
    }
}
