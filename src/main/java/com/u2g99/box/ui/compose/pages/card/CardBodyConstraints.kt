/*
 * Constraint block that stretches a child across the parent with 12 dp insets on both sides and
 * places it 7 dp below the icon reference.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CardBodyConstraints(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(parent.start, 12.dp)
        end.linkTo(parent.end, 12.dp)
        // fillToConstraints sets the width to the gap between the two 12 dp links, so the child
        // stretches instead of wrapping its content.
        width = Dimension.fillToConstraints
        top.linkTo(icon.bottom, 7.dp)
    }
}
