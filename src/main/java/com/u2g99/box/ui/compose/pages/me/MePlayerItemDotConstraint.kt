/*
 * Anchors the dot 29dp above the referenced element's bottom and 2dp in from its end. With an 8dp
 * dot on a 33dp icon, the dot rises 4dp past the icon's top.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MePlayerItemDotConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(reference.bottom,margin = 29.dp)
        constrainScope.end.linkTo(reference.end,margin = 2.dp)
    }
}
