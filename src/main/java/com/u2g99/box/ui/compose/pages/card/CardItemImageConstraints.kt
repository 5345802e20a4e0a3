/*
 * Pins an element to the parent's top-start corner, 7 dp below the top and 12 dp in from the
 * start.
 */
package com.u2g99.box.ui.compose.pages.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CardItemImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.run {
            top.linkTo(parent.top, (7).dp)
            start.linkTo(parent.start, (12).dp)
        }
    }
}
