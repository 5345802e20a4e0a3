/*
 * Centres an element vertically in its parent and puts its end flush with the parent's end.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.constraintlayout.compose.ConstrainScope

object CenterEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            centerVerticallyTo(parent)
            end.linkTo(parent.end)
        }
    }
}
