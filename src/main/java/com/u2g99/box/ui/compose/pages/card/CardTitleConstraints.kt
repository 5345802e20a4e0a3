/*
 * Constraint block that starts a child 12 dp from the parent start and sets its top 7 dp below the
 * title reference, opening a new row.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardTitleConstraints(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(parent.start, 12.dp)
        top.linkTo(title.bottom, 7.dp)
    }
}
