/*
 * Constraint lambda that places an element between the parent's top edge and the top of the given
 * reference, centred horizontally on that reference.
 */
package com.u2g99.box.ui.compose.pages.index

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DotTabAboveConstraint(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(reference.top)
        it.centerHorizontallyTo(reference)
    }
}
