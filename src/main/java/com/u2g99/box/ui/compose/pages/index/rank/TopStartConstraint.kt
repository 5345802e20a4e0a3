/*
 * Pins an element to its parent's top-start corner with no margins, through a single shared
 * instance.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.constraintlayout.compose.ConstrainScope

object TopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
