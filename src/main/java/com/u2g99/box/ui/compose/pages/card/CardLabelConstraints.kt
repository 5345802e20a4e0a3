/*
 * Constraint block that aligns a child with the parent start at 12 dp and puts it 7 dp below the
 * price reference, opening a new row under it.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardLabelConstraints(private val price: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) = with(c) {
        start.linkTo(parent.start, 12.dp)
        top.linkTo(price.bottom, 7.dp)
    }
}
