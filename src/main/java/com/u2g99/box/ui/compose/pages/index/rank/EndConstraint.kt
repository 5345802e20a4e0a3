/*
 * Aligns an element's end with its parent's end and adds no vertical link.
 */
package com.u2g99.box.ui.compose.pages.index.rank

import androidx.constraintlayout.compose.ConstrainScope

object EndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.apply {
            end.linkTo(parent.end)
        }
    }
}
