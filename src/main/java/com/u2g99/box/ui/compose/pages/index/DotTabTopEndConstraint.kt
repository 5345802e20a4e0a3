/*
 * Pins an element to the parent's top-end corner, 2 dp down from the top and 1 dp in from the end.
 */
package com.u2g99.box.ui.compose.pages.index

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object DotTabTopEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top, margin = 2.dp)
        it.end.linkTo(it.parent.end, margin = 1.dp)
    }
}
