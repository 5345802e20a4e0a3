/*
 * Constraint blocks for a pay grid cell: a start-aligned icon, then a name placed after it, both
 * vertically centred in the cell.
 */
package com.u2g99.box.ui.compose.pages.recharge

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal object PayGridItemIconConstraint : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope): Unit = with(cs) {
        centerVerticallyTo(parent)
        start.linkTo(parent.start, margin = 10.dp)
    }
}

internal class PayGridItemNameConstraint(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope): Unit = with(cs) {
        centerVerticallyTo(parent)
        start.linkTo(icon.end, margin = 12.dp)
        end.linkTo(parent.end, margin = 12.dp)
        // Width equals the linked gap, so a long name stays within the 12dp margins rather than
        // taking its text width.
        width = Dimension.fillToConstraints
    }
}
