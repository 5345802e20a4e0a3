/*
 * Pins an element just after a reference, 2 dp past its end, with its bottom 1 dp above the
 * reference's bottom; the width is left to the element's content.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomStartToRefConstraint(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            bottom.linkTo(ref.bottom, margin = 1.dp)
            start.linkTo(ref.end, margin = 2.dp)
        }
    }
}
