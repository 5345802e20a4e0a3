/*
 * Anchors the count badge to the bottom-right of the referenced element. Its bottom sits 20dp
 * above the reference's bottom and its end is flush, so an 18dp badge on a 33dp icon overhangs the
 * icon's top by 5dp.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class MePlayerItemCountConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(reference.bottom,margin = 20.dp)
        constrainScope.end.linkTo(reference.end, margin = 0.dp)
    }
}
