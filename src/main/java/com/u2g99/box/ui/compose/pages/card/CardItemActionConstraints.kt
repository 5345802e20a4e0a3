/*
 * Pins an action slot between the bottom of a given reference and the parent's bottom, with a 12
 * dp inset from the parent's end edge.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CardItemActionConstraints(private val above: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            bottom.linkTo(parent.bottom)
            top.linkTo(above.bottom)
            end.linkTo(parent.end, 12.dp)
        }
    }
}
