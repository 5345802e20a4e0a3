/*
 * Places an element beside a reference, with the tops aligned and its start 5 dp past the
 * reference's end; the width is left to the element's content.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopStartToRefConstraint(val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            top.linkTo(ref.top)
            start.linkTo(ref.end, margin = 5.dp)
        }
    }
}
