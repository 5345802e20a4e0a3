/*
 * Centres an element vertically in its parent and places its start 10 dp in from the parent's
 * start edge.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object CenterStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            centerVerticallyTo(parent)
            start.linkTo(parent.start, margin = 10.dp)
        }
    }
}
