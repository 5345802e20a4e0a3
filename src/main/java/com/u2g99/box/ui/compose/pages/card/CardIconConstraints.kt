/*
 * Constraint block that places a child 8 dp after the icon reference's end and centres it
 * vertically on that icon, keeping both on one row.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardIconConstraints(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        centerVerticallyTo(icon)
        start.linkTo(icon.end, 8.dp)
    }
}
