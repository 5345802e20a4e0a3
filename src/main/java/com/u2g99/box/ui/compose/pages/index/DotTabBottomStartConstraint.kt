/*
 * Stateless constraint lambda that pins an element to the parent's bottom-start corner, with no
 * margins.
 */
package com.u2g99.box.ui.compose.pages.index

import androidx.constraintlayout.compose.ConstrainScope

internal object DotTabBottomStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.bottom.linkTo(it.parent.bottom)
        it.start.linkTo(it.parent.start)
    }
}
