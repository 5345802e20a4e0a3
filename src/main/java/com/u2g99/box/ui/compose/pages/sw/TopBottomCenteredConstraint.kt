/*
 * Constraint lambda that links a composable's top to t1's top and its bottom to t2's bottom, so it
 * sits between those two edges. It is also centered horizontally in the parent.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class TopBottomCenteredConstraint(
    private val t1: ConstrainedLayoutReference,
    private val t2: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        @Suppress("DEPRECATION")
        with(scope) {
            top.linkTo(t1.top)
            bottom.linkTo(t2.bottom)
            centerHorizontallyTo(parent)
        }
    }
}
